/*
 * Restart block group, by kind. Kind 6: TimedTasks.showUpdateDialog (the update-check page) again
 * with its back action.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RestartAction implements Function2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public RestartAction(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 6:
                TimedTasks.showUpdateDialog((Function0) value, (Q.s_2) composer, Q.b_2.z(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RestartAction kind " + kind);
        }
    }
}
