/*
 * Hands the captured value of a rate (kind 1) or pause (kind 0) entry to onChange when a() runs.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatCallbackAction implements Z1.a_2 {
    public final float value;
    public final int kind;
    public final Function1 onChange;

    public FloatCallbackAction(float value, int kind, Function1 onChange) {
        this.value = value;
        this.kind = kind;
        this.onChange = onChange;
    }

    @Override
    public final Object a() {
        this.onChange.invoke(this.value);
        return Unit.INSTANCE;
    }
}
