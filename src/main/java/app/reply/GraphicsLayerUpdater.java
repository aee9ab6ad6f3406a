/*
 * Applies three settings to a graphics layer on each invocation. One value is scaled linearly from
 * the live progress holder, and the other two are fixed values captured at construction.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerUpdater implements Function1 {
    public final float base;
    public final float factor;
    public final float primaryLayerValue;
    public final float secondaryLayerValue;
    public final Q.X0_2 progress;

    public GraphicsLayerUpdater(float base, float factor, float primaryLayerValue, float secondaryLayerValue, Q.X0_2 progress) {
        this.base = base;
        this.factor = factor;
        this.primaryLayerValue = primaryLayerValue;
        this.secondaryLayerValue = secondaryLayerValue;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        j0.K_2 graphicsLayer = (j0.K_2) obj;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // Computes progress × factor + base. For example, base 0.8, factor 0.2 and progress 0.5
        // give 0.9, while progress 0 yields base alone.
        graphicsLayer.G(((Number) this.progress.getValue()).floatValue() * this.factor + this.base);
        graphicsLayer.t(this.primaryLayerValue);
        graphicsLayer.v(this.secondaryLayerValue);
        return Unit.INSTANCE;
    }
}
