// Stand-in for androidx.compose.foundation.layout.Spacer under a made-up name.
package app.layout;

public final class Spacers {
    private Spacers() {}

    public static void spacer(headless.Composition composer, c0.p_2 modifier) { t.d_2.b(composer, modifier); }
}
