// Stand-in for androidx.compose.foundation.layout.PaddingKt / OffsetKt / IntrinsicKt under an optimised name:
// g = padding(all), h = padding(horizontal, vertical), i = its $default form, j = padding(start, top, end,
// bottom), k = its $default form, d = offset(x, y), c = height(IntrinsicSize.Min). Inert elements here.
package androidx.compose.foundation.layout;

import androidx.compose.ui.InertElement;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {}

    public static Modifier c(c0.p_2 m) { return m.d(new InertElement("height", "IntrinsicSize.Min")); }

    public static Modifier d(c0.p_2 m, float x, float y) { return m.d(new InertElement("offset", x, y)); }

    public static Modifier g(c0.p_2 m, float all) { return j(m, all, all, all, all); }

    public static Modifier h(c0.p_2 m, float horizontal, float vertical) { return j(m, horizontal, vertical, horizontal, vertical); }

    public static Modifier i(c0.p_2 m, float horizontal, float vertical, int mask) {
        return h(m, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Modifier j(c0.p_2 m, float start, float top, float end, float bottom) { return m.d(new InertElement("padding", start, top, end, bottom)); }

    public static Modifier k(c0.p_2 m, float start, float top, float end, float bottom, int mask) {
        return j(m, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }
}
