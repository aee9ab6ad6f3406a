// Stand-in for Compose's CubicBezierEasing under its optimised name: the curve through (0,0), (a,b), (c,d), (1,1).
package m;

import androidx.compose.animation.core.Easing;

public final class s_2 implements Easing {
    private final float a, b, c, d;

    public s_2(float a, float b, float c, float d) { this.a = a; this.b = b; this.c = c; this.d = d; }

    private static float bez(float p1, float p2, float t) { float u = 1 - t; return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t; }

    @Override public float transform(float x) {
        if (x <= 0f || x >= 1f) return x;
        float lo = 0f, hi = 1f, t = x;
        for (int i = 0; i < 30; i++) { t = (lo + hi) / 2; if (bez(a, c, t) < x) lo = t; else hi = t; }
        return bez(b, d, t);
    }

    @Override public String toString() { return "CubicBezierEasing(" + a + ", " + b + ", " + c + ", " + d + ")"; }
}
