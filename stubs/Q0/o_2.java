// Stand-in for Compose's FontFamily.Resolver under its optimised name: b(family, weight, style, synthesis)
// resolves to an immutable typeface result built from the platform's default typeface.
package Q0;

import android.graphics.Typeface;

public class o_2 {
    public Object b(q_2 family, y_2 weight, int fontStyle, int fontSynthesis) {
        int w = weight == null ? 400 : weight.getWeight();
        return new I_2(Typeface.create(Typeface.DEFAULT, Math.max(1, Math.min(1000, w)), fontStyle == 1));
    }
}
