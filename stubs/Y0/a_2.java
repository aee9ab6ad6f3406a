// Stand-in for androidx.compose.ui.unit.Constraints under its optimised name. Packed here as four 16-bit fields
// (min width, max width, min height, max height, high to low); 0xFFFF is "unbounded" (Integer.MAX_VALUE).
// a = copy$default (mask bits 1, 2, 4, 8 keep min width, max width, min height, max height), c / d =
// hasBoundedHeight / hasBoundedWidth, g / h = maxHeight / maxWidth.
package Y0;

public final class a_2 {
    private a_2() {}

    private static final int INF = 0xFFFF;

    private static int get(long c, int field) {
        int v = (int) (c >>> (48 - 16 * field)) & INF;
        return v == INF ? Integer.MAX_VALUE : v;
    }

    private static long put(int v) { return v == Integer.MAX_VALUE ? INF : Math.min(Math.max(v, 0), INF - 1); }

    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int[] v = {minWidth, maxWidth, minHeight, maxHeight};
        long r = 0;
        for (int f = 0; f < 4; f++) r = (r << 16) | put((mask & (1 << f)) != 0 ? get(c, f) : v[f]);
        return r;
    }

    public static boolean c(long c) { return get(c, 3) != Integer.MAX_VALUE; }

    public static boolean d(long c) { return get(c, 1) != Integer.MAX_VALUE; }

    public static int g(long c) { return get(c, 3); }

    public static int h(long c) { return get(c, 1); }
}
