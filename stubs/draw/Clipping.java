// Stand-in for Compose's Modifier.clip(shape) under a made-up name (same as a1.a_2.k).
package draw;

public final class Clipping {
    private Clipping() {}
    public static androidx.compose.ui.Modifier clip(c0.p_2 modifier, androidx.compose.ui.graphics.Shape shape) { return a1.a_2.k(modifier, shape); }
}
