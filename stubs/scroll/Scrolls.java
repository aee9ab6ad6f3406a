// Stand-in for androidx.compose.foundation's ScrollKt under a made-up name: scrollable = horizontalScroll(state,
// enabled), rememberScroll = rememberScrollState. Scrolling is inert without pixels.
package scroll;

public final class Scrolls {
    private Scrolls() {}

    public static androidx.compose.ui.Modifier scrollable(c0.p_2 m, o.G0_2 state, boolean enabled) { return m.d(new androidx.compose.ui.InertElement("horizontalScroll", state)); }

    public static o.G0_2 rememberScroll(headless.Composition composer) { return Y1.a_2.E(composer); }
}
