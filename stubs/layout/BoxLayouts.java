// Stand-in for androidx.compose.foundation.layout.Box(modifier) (no content) under a made-up name.
package layout;

public final class BoxLayouts {
    private BoxLayouts() {}

    public static void box(c0.p_2 modifier, headless.Composition composer, int changed) { t.n_2.a(modifier, composer, changed); }
}
