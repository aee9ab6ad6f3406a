// Stand-in for a class of merged foundation / core statics under its optimised name: y = isSystemInDarkTheme,
// E = rememberScrollState, F = verticalScroll, b = LazyColumn, g = alpha, h = border, p = drawLayer,
// G = WindowCompat.setDecorFitsSystemWindows, f = VelocityTracker.addPointerInputChange.
// Headless: alpha, border, scrolling, layer drawing and velocity tracking have no effect without pixels.
package Y1;

import android.content.res.Configuration;
import androidx.compose.ui.InertElement;
import androidx.compose.ui.Modifier;
import headless.Composition;

public final class a_2 {
    private a_2() {}

    public static boolean y(Composition composer) {
        return (composer.context().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    public static o.G0_2 E(Composition composer) { return composer.remember("ScrollState", () -> new o.G0_2(0)); }

    public static Modifier F(c0.p_2 m, o.G0_2 state, boolean enabled) { return m.d(new InertElement("verticalScroll", state)); }

    @SuppressWarnings("unchecked")
    public static void b(int changed, int defaults, Composition composer, Object contentPadding, c0.p_2 modifier, kotlin.jvm.functions.Function1 content,
                         Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, Object userScrollEnabled, v.t_2 state, boolean reverseLayout) {
        androidx.compose.foundation.lazy.LazyLists.INSTANCE.column(composer, modifier, state, scope -> { content.invoke(scope); return kotlin.Unit.INSTANCE; });
    }

    public static Modifier g(c0.p_2 m, float alpha) { return m.d(new InertElement("alpha", alpha)); }

    public static Modifier h(c0.p_2 m, float width, long color, Object shape) { return m.d(new InertElement("border", width, Long.toHexString(color), shape)); }

    public static void p(Object drawScope, Object layer) {}

    public static void G(android.view.Window window, boolean decorFitsSystemWindows) { window.setDecorFitsSystemWindows(decorFitsSystemWindows); }

    public static void f(Object velocityTracker, v0.s_2 change, long offset) {}
}
