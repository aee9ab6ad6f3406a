// Stand-in for Compose's AndroidPaint under its optimised name: a = the android.graphics.Paint, d = blendMode,
// e = color.
package j0;

public final class g_2 {
    public final android.graphics.Paint a = new android.graphics.Paint();
    private long color = u_2.b;
    private int blendMode = 3;

    public void d(int mode) { blendMode = mode; }

    public void e(long c) { color = c; a.setColor((int) (c >>> 32)); }

    @Override public String toString() { return "Paint(" + u_2.i(color) + ", " + q_2.L(blendMode) + ")"; }
}
