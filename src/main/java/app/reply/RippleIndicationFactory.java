/*
 * Indication factory that gives each interaction source a new RippleModifier carrying a fixed
 * colour, bounded flag, radius and enabled flag. Value equality over those four fields makes two
 * factories with the same settings compare equal.
 */
package app.reply;

import dimension.DpValues;
import graphics.ColorStatics;
import hashing.HashUtil;
import app.hook.Strings;
import indication.IndicationFactory;
import interaction.InteractionSource;
import kotlin.jvm.internal.Intrinsics;
import node.IndicationInstance;

public final class RippleIndicationFactory implements IndicationFactory {
    public final long color;
    public final boolean bounded;
    public final float radius;
    public final boolean enabled;

    public RippleIndicationFactory(long color, boolean bounded, float radius, boolean enabled) {
        this.color = color;
        this.bounded = bounded;
        this.radius = radius;
        this.enabled = enabled;
    }

    @Override
    public final IndicationInstance createIndicationInstance(InteractionSource interactionSource) {
        Intrinsics.checkNotNullParameter(interactionSource, "interactionSource");
        return new RippleModifier(interactionSource, this.color, this.bounded, this.radius, this.enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof RippleIndicationFactory) {
            RippleIndicationFactory that = (RippleIndicationFactory) obj;
            // Colour and radius go through their own equality helpers rather than raw comparison
            // of the primitives.
            return ColorStatics.equalsColor(that.color, this.color) && that.bounded == this.bounded && DpValues.equalsDp(that.radius, this.radius) && that.enabled == this.enabled;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int seed = ColorStatics.seed;
        // Folds colour, bounded and radius with multiplier 31, then adds the enabled hash. It uses
        // exactly the fields equals compares, so equal factories hash alike.
        return Boolean.hashCode(this.enabled) + Strings.floatHashStep(HashUtil.booleanHashStep(Long.hashCode(this.color) * 0x1f, 0x1f, this.bounded), 0x1f, this.radius);
    }
}
