// Stand-in for kotlin.collections.CollectionsKt / kotlin.io.CloseableKt statics under their optimised
// name: E lastIndex, K listOf(element), L listOf(elements), U throwCountOverflow, V throwIndexOverflow,
// v closeFinally.
package a;

import java.io.Closeable;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class a_2 {
    private a_2() {}

    public static int E(List list) { return list.size() - 1; }

    public static List K(Object element) { return java.util.Collections.singletonList(element); }

    public static List L(Object[] elements) { return CollectionsKt.listOf(elements); }

    /** listOf(vararg) called with two elements. */
    public static List L(Object first, Object second) { return CollectionsKt.listOf(first, second); }

    public static void U() { throw new ArithmeticException("Count overflow has happened."); }

    public static void V() { throw new ArithmeticException("Index overflow has happened."); }

    public static void v(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
