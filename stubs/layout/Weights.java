// Stand-in for androidx.compose.foundation.layout.RowScope.weight under a made-up name.
package layout;

public final class Weights {
    private Weights() {}

    public static androidx.compose.ui.Modifier weight(c0.p_2 modifier, float weight) { return t.Y_2.c(modifier, weight); }
}
