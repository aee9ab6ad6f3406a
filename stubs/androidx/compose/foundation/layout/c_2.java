// Stand-in for androidx.compose.foundation.layout.SizeKt under an optimised name: b / c (fields) = fillMaxHeight /
// fillMaxSize elements, b(m) = fillMaxSize, c(m, f) = fillMaxWidth, d(m) = fillMaxWidth$default, e = height,
// g = heightIn$default, h = sizeIn$default, i = size, l = width, m = widthIn, n = widthIn$default. Inert here.
package androidx.compose.foundation.layout;

import androidx.compose.ui.InertElement;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {}

    public static final FillElement b = new FillElement("fillMaxHeight", 1f);
    public static final FillElement c = new FillElement("fillMaxSize", 1f);

    public static Modifier b(c0.p_2 m) { return m.d(c); }

    public static Modifier c(c0.p_2 m, float fraction) { return m.d(new FillElement("fillMaxWidth", fraction)); }

    public static Modifier d(c0.p_2 m) { return c(m, 1f); }

    public static Modifier e(c0.p_2 m, float height) { return m.d(new InertElement("height", height)); }

    public static Modifier g(c0.p_2 m, float min, float max, int mask) {
        return m.d(new InertElement("heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max));
    }

    public static Modifier h(c0.p_2 m, float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
        return m.d(new InertElement("sizeIn", (mask & 1) != 0 ? Float.NaN : minWidth, (mask & 2) != 0 ? Float.NaN : minHeight,
                (mask & 4) != 0 ? Float.NaN : maxWidth, (mask & 8) != 0 ? Float.NaN : maxHeight));
    }

    public static Modifier i(c0.p_2 m, float size) { return m.d(new InertElement("size", size)); }

    public static Modifier l(c0.p_2 m, float width) { return m.d(new InertElement("width", width)); }

    public static Modifier m(c0.p_2 m, float min, float max) { return m.d(new InertElement("widthIn", min, max)); }

    public static Modifier n(c0.p_2 m, float min, float max, int mask) { return m(m, (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max); }
}
