// Stand-in for androidx.compose.foundation.isSystemInDarkTheme under a made-up name.
package theme;

public final class LayoutHelpers {
    private LayoutHelpers() {}

    public static boolean isDark(headless.Composition composer) { return Y1.a_2.y(composer); }
}
