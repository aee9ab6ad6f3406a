// Stand-in for Compose's RoundedCornerShapeKt under its optimised name: a(dp) = RoundedCornerShape(dp);
// the field a is the shared 50% shape (CircleShape).
package z;

public final class f_2 {
    public static final e_2 a;
    static { d_2 half = new d_2(50); a = new e_2(half, half, half, half); }

    private f_2() {}

    public static e_2 a(float dp) { c_2 c = new c_2(dp); return new e_2(c, c, c, c); }
}
