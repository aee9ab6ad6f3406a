/*
 * Function0 that runs the action it wraps (the click handlers handed to clickable modifiers); the
 * kind tells the call sites apart and changes nothing.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction2 implements Z1.a_2 {
    public final Function0 action;
    public final int kind;

    public DelegatingAction2(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
