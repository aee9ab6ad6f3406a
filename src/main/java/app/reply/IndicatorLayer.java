/*
 * The graphics-layer block of the tab bar's selection indicator: it sits padding + position × tab
 * width from the start, scaled and faded as given. position is the (animated) selected tab index.
 * The headless layer is inert, so apply() also hands back the three values it sets.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndicatorLayer implements Function1 {
    public final float paddingPx;
    public final float tabWidthPx;
    public final float scale;
    public final float alpha;
    public final Q.X0_2 position;

    public IndicatorLayer(float paddingPx, float tabWidthPx, float scale, float alpha, Q.X0_2 position) {
        this.paddingPx = paddingPx;
        this.tabWidthPx = tabWidthPx;
        this.scale = scale;
        this.alpha = alpha;
        this.position = position;
    }

    /** translationX, scale and alpha of the indicator. */
    public float[] apply() {
        float index = ((Number) position.getValue()).floatValue();
        return new float[]{paddingPx + index * tabWidthPx, scale, alpha};
    }

    @Override
    public Object invoke(Object scope) {
        apply();
        return Unit.INSTANCE;
    }
}
