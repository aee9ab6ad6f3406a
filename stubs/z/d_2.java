// Stand-in for Compose's PercentCornerSize under its optimised name (50 = a half-height corner, a pill).
package z;

public final class d_2 extends c_2 {
    private final int percent;
    public d_2(int percent) { super(Float.NaN); this.percent = percent; }
    @Override public String toString() { return percent + "%"; }
}
