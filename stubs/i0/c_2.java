// Stand-in for Compose's Rect under its optimised name: a, b, c, d = left, top, right, bottom; e = Rect.Zero.
package i0;

public final class c_2 {
    public static final c_2 e = new c_2(0f, 0f, 0f, 0f);
    public final float a, b, c, d;

    public c_2(float left, float top, float right, float bottom) { a = left; b = top; c = right; d = bottom; }

    @Override public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a == a && ((c_2) o).b == b && ((c_2) o).c == c && ((c_2) o).d == d;
    }
    @Override public int hashCode() { return java.util.Arrays.hashCode(new float[]{a, b, c, d}); }
    @Override public String toString() { return "Rect(" + a + ", " + b + ", " + c + ", " + d + ")"; }
}
