// Stand-in for Compose's Int.sp under a made-up name: a packed sp text unit (see c2.a_2.F).
package app.units;

public final class TextUnits {
    private TextUnits() {}

    public static long sp(int value) { return c2.a_2.F(value); }
}
