// Stand-in for Compose's resource Font under its optimised name: a font resource id paired with a weight
// (made by c2.a_2.a, i.e. Font(resId, weight)).
package Q0;

public final class D_2 {
    private final int resId;
    private final y_2 weight;

    public D_2(int resId, y_2 weight) { this.resId = resId; this.weight = weight; }

    @Override public String toString() { return "Font(0x" + Integer.toHexString(resId) + ", " + weight + ")"; }
}
