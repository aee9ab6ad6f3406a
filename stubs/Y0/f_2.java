// Stand-in for androidx.compose.ui.unit.Dp's static helpers under its optimised name: a = equals, b = toString.
package Y0;

public final class f_2 {
    private f_2() {}

    public static boolean a(float a, float b) { return Float.compare(a, b) == 0; }

    public static String b(float dp) { return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp"; }
}
