/*
 * Restart block group, by kind. Kind 12: UsageSections.FeeBreakdown again for its fee.
 */
package app.ui;

import app.reply.ModelInfo;
import app.reply.UsageSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HookCallback implements Function2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public HookCallback(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 12:
                UsageSections.FeeBreakdown((ModelInfo) value, (Q.s_2) composer, Q.b_2.z(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("HookCallback kind " + kind);
        }
    }
}
