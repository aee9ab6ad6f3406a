// Stand-in for an optimiser-made "when" mapping table in animation core under its optimised name.
package m;

public final class q0_2 {
    public static final int[] a = {1, 2};
    private q0_2() {}
}
