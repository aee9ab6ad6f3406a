/*
 * The click of a guarded clickable (TimedTasks.wxClickable): while the click guard is on, the
 * guard action runs instead of the click (e.g. the AI panel's pending back action); otherwise the
 * click runs.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThunkAction implements Z1.a_2 {
    public final int kind;
    public final boolean guard;
    public final Function0 guardAction;
    public final Function0 onClick;

    public ThunkAction(boolean guard, Function0 guardAction, Function0 onClick, int kind) {
        this.kind = kind;
        this.guard = guard;
        this.guardAction = guardAction;
        this.onClick = onClick;
    }

    @Override
    public final Object a() {
        if (!this.guard) {
            this.onClick.invoke();
        } else if (this.guardAction != null) {
            this.guardAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
