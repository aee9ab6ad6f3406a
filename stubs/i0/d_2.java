// Stand-in for Compose's RoundRect under its optimised name: left, top, right, bottom and the four corner radii
// (each packed x high / y low: top-left, top-right, bottom-right, bottom-left).
package i0;

public final class d_2 {
    private final float left, top, right, bottom;
    private final long[] radii;

    public d_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.left = left; this.top = top; this.right = right; this.bottom = bottom;
        radii = new long[]{topLeft, topRight, bottomRight, bottomLeft};
    }

    @Override public String toString() {
        StringBuilder r = new StringBuilder();
        for (long v : radii) r.append(r.length() == 0 ? "" : " ").append(Float.intBitsToFloat((int) (v >> 32)));
        return "RoundRect(" + left + ", " + top + ", " + right + ", " + bottom + ", radii=" + r + ")";
    }
}
