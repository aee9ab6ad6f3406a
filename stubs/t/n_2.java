// Stand-in for androidx.compose.foundation.layout.BoxKt under its optimised name: d = maybeCachedBoxMeasurePolicy
// (it makes its node a "Box"), a(modifier) = Box(modifier) without content.
package t;

import headless.Composition;
import headless.Node;

public final class n_2 {
    private n_2() {}

    public static z0.J_2 d(c0.h_2 alignment, boolean propagateMinConstraints) { return androidx.compose.foundation.layout.KindPolicy.BOX; }

    public static void a(c0.p_2 modifier, Composition composer, int changed) {
        Node n = composer.leaf("Box");
        composer.applyModifier(n, modifier);
    }
}
