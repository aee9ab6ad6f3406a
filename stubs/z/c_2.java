// Stand-in for Compose's DpCornerSize (CornerSize given in dp) under its optimised name; z.d_2 (a percent corner)
// is a kind of it, so both fit the four corners of z.e_2.
package z;

public class c_2 {
    private final float dp;
    public c_2(float dp) { this.dp = dp; }
    @Override public String toString() { return dp + ".dp"; }
}
