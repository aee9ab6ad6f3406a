// Stand-in for merged Compose ui/text statics under their optimised name: F / E = Int.sp / Double.sp and L =
// TextUnit(value, type) (packed: unit type in the high 32 bits, 1 = sp; the float's bits in the low 32),
// a = Font(resId, weight), M = painterResource(id) (loads the drawable through the composition's activity, so a
// missing resource fails), v = the text-selection handle image of a radius.
package c2;

import android.graphics.drawable.Drawable;

public final class a_2 {
    private a_2() {}

    public static long L(float value, long type) { return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL); }

    public static long F(int value) { return L(value, 1L << 32); }

    public static long E(double value) { return L((float) value, 1L << 32); }

    public static Q0.D_2 a(int resId, Q0.y_2 weight) { return new Q0.D_2(resId, weight); }

    public static o0.b_2 M(int id, Q.s_2 composer) {
        android.content.Context ctx = composer.context();
        Drawable d = ctx.getResources().getDrawable(id, ctx.getTheme());
        return new DrawablePainter(id, d);
    }

    public static j0.f_2 v(g0.c_2 scope, float radius) {
        int side = (int) Math.ceil(radius * 2);
        return new j0.f_2(side, side);
    }

    private static final class DrawablePainter extends o0.b_2 {
        private final int id;
        private final Drawable drawable;

        DrawablePainter(int id, Drawable drawable) { this.id = id; this.drawable = drawable; }

        @Override public String toString() { return "Painter(0x" + Integer.toHexString(id) + ", " + drawable.getClass().getSimpleName() + ")"; }
    }
}
