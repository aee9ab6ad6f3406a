// Stand-in for Compose's Int.sp under a made-up name: a packed sp text unit (see c2.a_2.F).
package unit;

public final class UWheels {
    private UWheels() {}

    public static long sp(int value) { return c2.a_2.F(value); }
}
