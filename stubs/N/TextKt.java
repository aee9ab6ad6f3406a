// Stand-in for material3's TextKt under another optimised name (the same members as N.D0).
package N;

public final class TextKt {
    private TextKt() {}

    public static final Q.Y0_2<M0.M_2> a = D0.a;

    public static void b(String text, c0.p_2 modifier, long color, long fontSize, Q0.y_2 fontWeight, Q0.q_2 fontFamily,
                         long letterSpacing, X0.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                         int minLines, M0.M_2 style, Q.s_2 composer, int changed, int changed1, int defaults) {
        D0.text(composer, text, modifier);
    }
}
