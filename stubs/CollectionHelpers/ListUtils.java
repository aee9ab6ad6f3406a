// Stand-in for kotlin.collections.CollectionsKt.listOf under a made-up name: singletonList is listOf(element).
package CollectionHelpers;

import java.util.List;

public final class ListUtils {
    private ListUtils() {}

    public static List singletonList(Object element) { return java.util.Collections.singletonList(element); }

    public static List listOf(Object... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
