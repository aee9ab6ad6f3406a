// Stand-in for kotlin.collections.CollectionsKt under a made-up name: joinToString is joinToString$default.
package app.collections;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static Object getOrNull(int index, List list) { return N1.o_2.o0(index, list); }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return N1.o_2.r0(iterable, separator, prefix, postfix, transform, mask);
    }
}
