// Stand-in for kotlin.collections.CollectionsKt.listOf under a made-up name.
package base;

import java.util.List;

public final class ListUtils {
    private ListUtils() {}

    public static List listOf(Object... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
