// Stand-in for androidx.compose.ui.unit.DpOffset's toString under its optimised name (x dp high, y dp low bits).
package Y0;

public final class g_2 {
    private g_2() {}

    public static String a(long packed) {
        if (packed == 0x7FC000007FC00000L) return "DpOffset.Unspecified";
        return "(" + f_2.b(Float.intBitsToFloat((int) (packed >> 32))) + ", " + f_2.b(Float.intBitsToFloat((int) packed)) + ")";
    }
}
