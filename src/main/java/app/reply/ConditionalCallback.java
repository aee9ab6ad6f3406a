/*
 * The value change of a guarded selectable toggle (TimedTasks.selectableToggle): while the click
 * guard is on, the guard action runs instead; otherwise the new value goes to onValueChange.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalCallback implements Function1 {
    public final boolean guard;
    public final Function0 guardAction;
    public final Function1 onValueChange;

    public ConditionalCallback(boolean guard, Function0 guardAction, Function1 onValueChange) {
        this.guard = guard;
        this.guardAction = guardAction;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object value) {
        if (!this.guard) {
            this.onValueChange.invoke(value);
        } else if (this.guardAction != null) {
            this.guardAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
