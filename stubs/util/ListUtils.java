// Stand-in for kotlin.collections.CollectionsKt.listOf under a made-up name.
package util;

import java.util.List;

public final class ListUtils {
    private ListUtils() {}

    public static List listOf(Object element) { return java.util.Collections.singletonList(element); }

    public static List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    public static List listOfStrings(String[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
