/*
 * Function that turns a packed two-float value into a scaled Float and passes it to callback. Only
 * the high 32 bits are read and the low half is ignored. Scaling to the minValue..maxValue range
 * is left to ComposeScreens.scaleToRange with the converter.
 */
package app.reply;

import geometry.PackedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ranges.FloatBounds;

public final class FloatTransformLambda implements Function1 {
    public final Function1 callback;
    public final float minValue;
    public final float maxValue;
    public final FloatBounds converter;

    public FloatTransformLambda(Function1 callback, float minValue, float maxValue, FloatBounds converter) {
        this.callback = callback;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.converter = converter;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        // The high 32 bits of the packed value hold the x coordinate as float bits
        float floatValue = Float.intBitsToFloat((int) (((PackedValue) value).packed >> 32));
        FloatBounds converter = this.converter;
        Float scaled = ComposeScreens.scaleToRange(floatValue, minValue, this.maxValue, converter);
        // The callback's own return value is discarded; invoke always returns Unit.
        callback.invoke(scaled);
        return Unit.INSTANCE;
    }
}
