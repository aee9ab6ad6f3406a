/*
 * Function0 that hands its value to a callback: kind 0 gives the per-contact rule editor's
 * remove action (onRemoveRule(rule)).
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher2 implements Z1.a_2 {
    public final Function1 callback;
    public final int kind;
    public final Object value;

    public ActionDispatcher2(Function1 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        this.callback.invoke(this.value);
        return Unit.INSTANCE;
    }
}
