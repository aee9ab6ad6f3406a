// Stand-in for kotlin.collections.CollectionsKt under its optimised name: A0 take, B0 takeLast,
// E0 toList, G0 toMutableList, J0 toSet, g0 asReversed, j0 distinct, l0 first, n0 firstOrNull,
// o0 getOrNull, r0 joinToString$default, y0 sorted.
package N1;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class o_2 {
    private o_2() {}

    public static List A0(int n, Iterable iterable) { return CollectionsKt.take(iterable, n); }

    public static List B0(int n, List list) { return CollectionsKt.takeLast(list, n); }

    public static List E0(Iterable iterable) { return CollectionsKt.toList(iterable); }

    public static java.util.ArrayList G0(Collection collection) { return new java.util.ArrayList(collection); }

    public static Set J0(Iterable iterable) { return CollectionsKt.toSet(iterable); }

    public static List g0(List list) { return new F_2(list); }

    public static List j0(Iterable iterable) { return CollectionsKt.distinct(iterable); }

    public static Object l0(List list) { return CollectionsKt.first(list); }

    public static Object n0(List list) { return CollectionsKt.firstOrNull(list); }

    public static Object o0(int index, List list) { return CollectionsKt.getOrNull(list, index); }

    /** mask bits: 2 prefix, 4 postfix, 32 transform left out. */
    public static String r0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 32) != 0) transform = null;
        return CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }

    public static List y0(Iterable iterable) { return CollectionsKt.sorted(iterable); }
}
