// Stand-in for Compose's BlurEffect (a RenderEffect) under its optimised name.
package j0;

public final class p_2 {
    private final float rx, ry;
    public p_2(float radiusX, float radiusY) { rx = radiusX; ry = radiusY; }
    @Override public boolean equals(Object o) { return o instanceof p_2 && ((p_2) o).rx == rx && ((p_2) o).ry == ry; }
    @Override public int hashCode() { return Float.hashCode(rx) * 31 + Float.hashCode(ry); }
    @Override public String toString() { return "BlurEffect(" + rx + ", " + ry + ")"; }
}
