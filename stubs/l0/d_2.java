// Stand-in for Compose's DrawScope under its optimised name. Headless: no pixels; every draw call is recorded,
// one line each, in the log of the draw context's canvas (b0().d().log). e = size (width high, height low),
// O = Dp.toPx, b0 = drawContext; l / E = drawPath with a colour / brush, p0 = drawLine, I = drawRoundRect,
// n / X = drawCircle with a brush / colour, T / c0 = drawRect with a colour / brush. The static forms take R8's
// default mask (a set bit: that argument takes its default).
package l0;

import java.util.Locale;

public interface d_2 extends Y0.c_2 {
    long e();

    A.u0_2 b0();

    @Override default float l0(int px) { return px / O(1f); }

    default void l(j0.i_2 path, long color) { rec(this, "drawPath(" + path + ", " + j0.u_2.i(color) + ")"); }

    default void I(long color, long topLeft, long size, long cornerRadius) {
        rec(this, "drawRoundRect(" + j0.u_2.i(color) + ", " + pt(topLeft) + ", size=" + pt(size) + ", radius=" + x(cornerRadius) + ")");
    }

    default void n(C1.b_2 brush, float radius, long center) { rec(this, "drawCircle(" + brush + ", radius=" + radius + ", center=" + pt(center) + ")"); }

    static void p0(d_2 s, long color, long start, long end, float strokeWidth, int cap, j0.j_2 pathEffect, int mask) {
        if ((mask & 8) != 0) strokeWidth = 0f;
        if ((mask & 32) != 0) pathEffect = null;
        rec(s, "drawLine(" + j0.u_2.i(color) + ", " + pt(start) + " -> " + pt(end) + ", width=" + strokeWidth + (pathEffect == null ? "" : ", " + pathEffect) + ")");
    }

    static void E(d_2 s, j0.i_2 path, C1.b_2 brush, float alpha, Object style, int mask) {
        if ((mask & 4) != 0) alpha = 1f;
        rec(s, "drawPath(" + path + ", " + brush + (alpha == 1f ? "" : ", alpha=" + alpha) + ")");
    }

    static void X(d_2 s, long color, float radius, long center, int mask) {
        long size = s.e();
        if ((mask & 2) != 0) radius = Math.min(x(size), y(size)) / 2f;
        if ((mask & 4) != 0) center = pack(x(size) / 2f, y(size) / 2f);
        rec(s, "drawCircle(" + j0.u_2.i(color) + ", radius=" + radius + ", center=" + pt(center) + ")");
    }

    static void T(d_2 s, long color, long topLeft, long size, int mask) {
        if ((mask & 2) != 0) topLeft = 0L;
        if ((mask & 4) != 0) size = pack(x(s.e()) - x(topLeft), y(s.e()) - y(topLeft));
        rec(s, "drawRect(" + j0.u_2.i(color) + ", " + pt(topLeft) + ", size=" + pt(size) + ")");
    }

    static void c0(d_2 s, C1.b_2 brush, long topLeft, long size, float alpha, Object style, int mask) {
        if ((mask & 2) != 0) topLeft = 0L;
        if ((mask & 4) != 0) size = pack(x(s.e()) - x(topLeft), y(s.e()) - y(topLeft));
        rec(s, "drawRect(" + brush + ", " + pt(topLeft) + ", size=" + pt(size) + ")");
    }

    private static void rec(d_2 s, String op) { s.b0().d().log.add(op); }

    private static float x(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }

    private static float y(long packed) { return Float.intBitsToFloat((int) packed); }

    private static long pack(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL); }

    private static String pt(long packed) { return String.format(Locale.ROOT, "(%.1f, %.1f)", x(packed), y(packed)); }
}
