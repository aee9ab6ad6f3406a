// Stand-in for material3's Text under a made-up name: a "Text" node, as N.D0.b.
package material;

public final class Texts {
    private Texts() {}

    public static void text(String text, Object modifier, long color, long fontSize, Q0.y_2 fontWeight, Q0.q_2 fontFamily,
                            long letterSpacing, X0.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                            int minLines, M0.M_2 style, Q.s_2 composer, int changed, int changed1, int defaults) {
        N.D0.b(text, (c0.p_2) modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}
