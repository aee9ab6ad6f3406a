// Stand-in for Material 3's type-scale tokens (TypeScaleTokens) under their optimised name: the baseline text styles.
package P;

public final class j_2 {
    private j_2() {}
    private static M0.M_2 s(int size, int line, double spacing, Q0.y_2 weight) {
        return new M0.M_2(0L, c2.a_2.F(size), weight, null, c2.a_2.E(spacing), 0, c2.a_2.F(line), null, 0, 0);
    }
    public static final M0.M_2 a = s(16, 24, 0.5, Q0.y_2.h);   // body large
    public static final M0.M_2 b = s(14, 20, 0.25, Q0.y_2.h);  // body medium
    public static final M0.M_2 c = s(12, 16, 0.4, Q0.y_2.h);   // body small
    public static final M0.M_2 d = s(57, 64, -0.25, Q0.y_2.h); // display large
    public static final M0.M_2 e = s(45, 52, 0, Q0.y_2.h);     // display medium
    public static final M0.M_2 f = s(36, 44, 0, Q0.y_2.h);     // display small
    public static final M0.M_2 g = s(32, 40, 0, Q0.y_2.h);     // headline large
    public static final M0.M_2 h = s(28, 36, 0, Q0.y_2.h);     // headline medium
    public static final M0.M_2 i = s(24, 32, 0, Q0.y_2.h);     // headline small
    public static final M0.M_2 j = s(14, 20, 0.1, Q0.y_2.i);   // label large
    public static final M0.M_2 k = s(12, 16, 0.5, Q0.y_2.i);   // label medium
    public static final M0.M_2 l = s(11, 16, 0.5, Q0.y_2.i);   // label small
    public static final M0.M_2 m = s(22, 28, 0, Q0.y_2.h);     // title large
    public static final M0.M_2 n = s(16, 24, 0.15, Q0.y_2.i);  // title medium
    public static final M0.M_2 o = s(14, 20, 0.1, Q0.y_2.i);   // title small
}
