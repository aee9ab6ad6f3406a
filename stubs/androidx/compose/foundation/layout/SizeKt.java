// Stand-in for androidx.compose.foundation.layout.SizeKt as the Java code calls it (optimised member names plus
// fillMaxWidth and height); the same functions as c_2.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {}

    public static final FillElement c = c_2.c;

    public static Modifier c(c0.p_2 m, float fraction) { return c_2.c(m, fraction); }

    public static Modifier e(c0.p_2 m, float height) { return c_2.e(m, height); }

    public static Modifier g(c0.p_2 m, float min, float max, int mask) { return c_2.g(m, min, max, mask); }

    public static Modifier i(c0.p_2 m, float size) { return c_2.i(m, size); }

    public static Modifier l(c0.p_2 m, float width) { return c_2.l(m, width); }

    public static Modifier m(c0.p_2 m, float min, float max) { return c_2.m(m, min, max); }

    public static Modifier n(c0.p_2 m, float min, float max, int mask) { return c_2.n(m, min, max, mask); }

    public static Modifier fillMaxWidth(c0.p_2 m, float fraction) { return c_2.c(m, fraction); }

    public static Modifier height(c0.p_2 m, float height) { return c_2.e(m, height); }
}
