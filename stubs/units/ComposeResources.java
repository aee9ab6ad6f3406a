// Stand-in for Compose's Int.sp under a made-up name: a packed sp text unit (see c2.a_2.F).
package units;

public final class ComposeResources {
    private ComposeResources() {}

    public static long sp(int value) { return c2.a_2.F(value); }
}
