// Stand-in for Compose's BlendModeColorFilter (a tint) under its optimised name.
package j0;

public final class n_2 {
    private final int mode;
    private final long color;
    public n_2(int blendMode, long color) { mode = blendMode; this.color = color; }
    @Override public String toString() { return "tint(" + u_2.i(color) + ", " + q_2.L(mode) + ")"; }
}
