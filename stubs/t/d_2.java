// Stand-in for foundation-layout top-level functions under their optimised name: b = Spacer, a = Box(modifier,
// contentAlignment, content), h / i = window-insets paddings (inert: headless has no window insets).
package t;

import headless.Composition;
import headless.Node;

public final class d_2 {
    private d_2() {}

    public static void b(Composition composer, c0.p_2 modifier) {
        Node n = composer.leaf("Spacer");
        composer.applyModifier(n, modifier);
    }

    @SuppressWarnings("unchecked")
    public static void a(c0.p_2 modifier, c0.h_2 alignment, Object content, Composition composer, int changed, int defaults) {
        Node n = composer.open("Box");
        composer.applyModifier(n, modifier);
        ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(androidx.compose.foundation.layout.ScopeInstance.INSTANCE, composer, 0);
        composer.close();
    }

    public static androidx.compose.ui.Modifier h(c0.p_2 modifier) { return modifier.d(new androidx.compose.ui.InertElement("windowInsetsPadding")); }

    public static androidx.compose.ui.Modifier i(c0.p_2 modifier) { return modifier.d(new androidx.compose.ui.InertElement("windowInsetsPadding")); }
}
