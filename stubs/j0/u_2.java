// Stand-in for Compose's Color (androidx.compose.ui.graphics.Color) under its optimised name: the boxed form
// (a_3 = the packed value: ARGB in the high 32 bits) and the static helpers on the unboxed long.
package j0;

public final class u_2 {
    /** Black, White, Transparent. */
    public static final long b = q_2.d(0xFF000000L), c = q_2.d(0xFFFFFFFFL), f = 0L;
    public static int h;
    public final long a_3;

    public u_2(long value) { a_3 = value; }

    /** copy(alpha = ...). */
    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (a << 56) | (color & 0x00FFFFFF_00000000L);
    }

    public static boolean c(long x, long y) { return x == y; }

    public static String i(long color) { return String.format("#%08X", (int) (color >>> 32)); }

    @Override public boolean equals(Object o) { return o instanceof u_2 && ((u_2) o).a_3 == a_3; }
    @Override public int hashCode() { return Long.hashCode(a_3); }
    @Override public String toString() { return i(a_3); }
}
