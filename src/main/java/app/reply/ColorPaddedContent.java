/*
 * Two-argument callback that draws AsrComposables.DurationPicker from the value, bounds and
 * callbacks captured at construction.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ColorPaddedContent implements Z1.e_2 {
    public final Z1.a_2 onDismiss;
    public final Function1 onValueChange;
    public final long value;
    public final long minValue;
    public final long maxValue;

    public ColorPaddedContent(long value, long minValue, long maxValue, Function1 onValueChange, Z1.a_2 onDismiss, int i) {
        this.value = value;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // obj must be a Q.s_2 and obj2 an Integer whose value is never read. The last argument
        // comes from Q.b_2.z with a fixed number.
        AsrComposables.DurationPicker(this.value, this.minValue, this.maxValue, this.onValueChange, this.onDismiss, (Q.s_2) obj, Q.b_2.z(27649));
        return Unit.INSTANCE;
    }
}
