/*
 * Defers one call of callback with the stored profile until a() runs, then returns Unit.INSTANCE. Every
 * mode value, including values other than 0 and 1, takes the same action, so mode does not change
 * the outcome.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackRunner implements Z1.a_2 {
    public final int mode;
    public final Function1 callback;
    public final ApiProfile profile;
    /** The plain callback of the two-argument form (modes 9-11: override rows), run instead when set. */
    public final kotlin.jvm.functions.Function0 action;

    public CallbackRunner(kotlin.jvm.functions.Function0 action, int mode) {
        this.mode = mode;
        this.callback = null;
        this.profile = null;
        this.action = action;
    }

    public CallbackRunner(Function1 function1, ApiProfile apiProfile, int mode) {
        this.mode = mode;
        this.callback = function1;
        this.profile = apiProfile;
        this.action = null;
    }

    @Override
    public final Object a() {
        if (this.action != null) { this.action.invoke(); return Unit.INSTANCE; }
        switch (this.mode) {
            case 0:
                this.callback.invoke(this.profile);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.profile);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.profile);
                return Unit.INSTANCE;
        }
    }
}
