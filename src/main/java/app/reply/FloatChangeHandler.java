/*
 * A two-argument callback that takes the x part of the first argument's packed position field. It
 * maps that x into the min to max range with ComposeScreens.scaleToRange and spec, then passes the
 * boxed result to onChange. The second argument is never read.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FloatChangeHandler implements Function2 {
    public final Function1 onChange;
    public final float min;
    public final float max;
    public final f2.a_2 spec;

    public FloatChangeHandler(Function1 onChange, float min, float max, f2.a_2 spec) {
        this.onChange = onChange;
        this.min = min;
        this.max = max;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object event, Object dragAmount) {
        v0.s_2 change = (v0.s_2) event;
        // 高 32 位存的是 x 坐标的浮点位
        float x = Float.intBitsToFloat((int) (change.c >> 32));
        Float value = ComposeScreens.scaleToRange(x, this.min, this.max, this.spec);
        this.onChange.invoke(value);
        return Unit.INSTANCE;
    }
}
