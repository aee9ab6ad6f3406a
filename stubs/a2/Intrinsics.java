// Stand-in for kotlin.jvm.internal.Intrinsics under a made-up name, with both the optimised
// (inherited from a2.k_2) and the plain member names.
package a2;

public final class Intrinsics extends k_2 {
    private Intrinsics() {}

    public static boolean areEqual(Object first, Object second) { return a(first, second); }

    public static void checkNotNullParameter(Object value, String paramName) { e(value, paramName); }

    public static void checkNotNullExpressionValue(Object value, String expression) { d(value, expression); }
}
