// Stand-in for androidx.compose.foundation.BackgroundKt as the Java code calls it: a = background(brush),
// b = background(color, shape). Inert here (no pixels).
package androidx.compose.foundation;

import androidx.compose.ui.InertElement;
import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    private BackgroundKt() {}

    public static Modifier a(c0.p_2 m, Object brush) { return m.d(new InertElement("background", brush)); }

    public static Modifier b(c0.p_2 m, long color, Object shape) { return a_2.b(m, color, shape); }
}
