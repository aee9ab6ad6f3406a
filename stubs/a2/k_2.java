// Stand-in for kotlin.jvm.internal.Intrinsics under its optimised name: a is areEqual, e is
// checkNotNullParameter, d is checkNotNullExpressionValue, b is checkNotNull.
package a2;

import kotlin.jvm.internal.Intrinsics;

public class k_2 {
    protected k_2() {}

    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    public static void e(Object value, String paramName) { Intrinsics.checkNotNullParameter(value, paramName); }

    public static void d(Object value, String expression) { Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void b(Object value) { Intrinsics.checkNotNull(value); }
}
