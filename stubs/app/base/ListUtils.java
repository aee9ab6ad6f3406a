// Stand-in for kotlin.collections.CollectionsKt.listOf and kotlin.io.CloseableKt.closeFinally under a made-up name.
package app.base;

import java.io.Closeable;
import java.util.List;

public final class ListUtils {
    private ListUtils() {}

    public static List listOf(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    public static void closeFinally(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
