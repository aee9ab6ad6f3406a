// Stand-in for Compose's Outline under its optimised name, which also carries the merged graphics statics:
// a = RectangleShape, c/d = Color(Int)/Color(Long), g = Paint(), k = drawOutline, n/L = BlendMode equals/toString.
package j0;

public abstract class q_2 {
    public static final J_2 a = new J_2() {
        @Override public q_2 a(long size, Object layoutDirection, Object density) { return new Shaped("Rectangle", size); }
        @Override public String toString() { return "RectangleShape"; }
    };

    public static long c(int argb) { return ((long) argb) << 32; }

    public static long d(long argb) { return argb << 32; }

    public static g_2 g() { return new g_2(); }

    public static void k(s_2 canvas, q_2 outline, g_2 paint) { canvas.log.add("drawOutline(" + outline + ", " + paint + ")"); }

    public static boolean n(int x, int y) { return x == y; }

    public static String L(int mode) {
        switch (mode) {
            case 0: return "Clear";
            case 3: return "SrcOver";
            case 5: return "SrcIn";
            default: return "BlendMode(" + mode + ")";
        }
    }

    /** A rectangle or rounded-rectangle outline of the given packed size. */
    private static final class Shaped extends q_2 {
        private final String kind;
        private final long size;
        Shaped(String kind, long size) { this.kind = kind; this.size = size; }
        @Override public String toString() {
            return kind + "(" + Float.intBitsToFloat((int) (size >> 32)) + "x" + Float.intBitsToFloat((int) size) + ")";
        }
    }
}
