// Stand-in for material3's TextKt under its optimised name: a = LocalTextStyle, b = Text (adds a "Text" node).
package N;

import headless.Node;

public final class D0 {
    private D0() {}

    public static final Q.Y0_2<M0.M_2> a = new Q.Y0_2<>(() -> new M0.M_2(0L, 0L, null, null, 0L, 0, 0L, null, 0, -1));

    public static void b(String text, c0.p_2 modifier, long color, long fontSize, Q0.y_2 fontWeight, Q0.q_2 fontFamily,
                         long letterSpacing, X0.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                         int minLines, M0.M_2 style, Q.s_2 composer, int changed, int changed1, int defaults) {
        text(composer, text, modifier);
    }

    /** The shared body of every Text name: a leaf node with the text and the modifier's handlers. */
    static void text(headless.Composition c, String text, Object modifier) {
        Node n = c.leaf("Text");
        n.text = text;
        c.applyModifier(n, modifier);
    }
}
