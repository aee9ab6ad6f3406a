// Stand-in for Compose's Color statics under a made-up name: withAlpha = copy(alpha) (j0.u_2.b),
// equalsColor = equals-impl (j0.u_2.c), seed = j0.u_2.h.
package graphics;

public final class ColorStatics {
    public static final int seed = j0.u_2.h;
    private ColorStatics() {}
    public static long withAlpha(float alpha, long color) { return j0.u_2.b(alpha, color); }
    public static boolean equalsColor(long x, long y) { return j0.u_2.c(x, y); }
}
