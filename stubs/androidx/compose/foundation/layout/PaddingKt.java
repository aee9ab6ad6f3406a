// Stand-in for androidx.compose.foundation.layout.PaddingKt as the Java code calls it (optimised member names,
// padding = padding(start, top, end, bottom)$default); the same functions as b_2.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {}

    public static Modifier g(c0.p_2 m, float all) { return b_2.g(m, all); }

    public static Modifier h(c0.p_2 m, float horizontal, float vertical) { return b_2.h(m, horizontal, vertical); }

    public static Modifier i(c0.p_2 m, float horizontal, float vertical, int mask) { return b_2.i(m, horizontal, vertical, mask); }

    public static Modifier j(c0.p_2 m, float start, float top, float end, float bottom) { return b_2.j(m, start, top, end, bottom); }

    public static Modifier k(c0.p_2 m, float start, float top, float end, float bottom, int mask) { return b_2.k(m, start, top, end, bottom, mask); }

    public static Modifier padding(c0.p_2 m, float start, float top, float end, float bottom, int mask) { return b_2.k(m, start, top, end, bottom, mask); }
}
