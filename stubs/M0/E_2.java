// Stand-in for Compose's SpanStyle under its optimised name: the font fields read when a span's typeface is
// resolved (f fontFamily, c fontWeight, d fontStyle, e fontSynthesis; the last two boxed ints with field a).
package M0;

public final class E_2 {
    public static final class Boxed { public final int a; public Boxed(int a) { this.a = a; } }

    public final Q0.q_2 f;
    public final Q0.y_2 c;
    public final Boxed d, e;

    public E_2(Q0.q_2 fontFamily, Q0.y_2 fontWeight, Boxed fontStyle, Boxed fontSynthesis) {
        f = fontFamily; c = fontWeight; d = fontStyle; e = fontSynthesis;
    }
}
