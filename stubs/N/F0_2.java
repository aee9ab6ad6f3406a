// Stand-in for material3's TopAppBarDefaults under its optimised name: a (field) = the expanded height in dp,
// a(containerColor, composer) = topAppBarColors(containerColor), which this class also stands for.
package N;

public final class F0_2 {
    public static final float a = 64.0f;

    private final long containerColor;

    private F0_2(long containerColor) { this.containerColor = containerColor; }

    public static F0_2 a(long containerColor, Q.s_2 composer) { return new F0_2(containerColor); }

    @Override public String toString() { return "TopAppBarColors(container=" + j0.u_2.i(containerColor) + ")"; }
}
