package app.reply;

import kotlin.Unit;

/**
 * When invoked, runs either the shared AuthHelper.pendingAction or the given fallback, chosen by
 * usePending. Both mode values behave identically. If usePending is true and no pending action is
 * stored, nothing runs and the fallback is skipped too.
 */
public final class ConditionalAction implements Z1.a_2 {
    public final int mode;
    public final boolean usePending;
    public final Z1.a_2 fallback;

    /**
     * The argument order is (usePending, fallback, mode), unlike the field order.
     */
    public ConditionalAction(boolean bl, Z1.a_2 aVar, int i) {
        this.mode = i;
        this.usePending = bl;
        this.fallback = aVar;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                if (this.usePending) {
                    // pendingAction is read fresh at each call, so it is whatever AuthHelper holds
                    // at that moment.
                    PersonaTask p = AuthHelper.pendingAction;
                    if (p != null) {
                        p.run();
                    }
                } else {
                    this.fallback.a();
                }
                return Unit.INSTANCE;
            default:
                Z1.a_2 aVar = this.fallback;
                if (this.usePending) {
                    PersonaTask p = AuthHelper.pendingAction;
                    if (p != null) {
                        p.run();
                    }
                } else {
                    aVar.a();
                }
                return Unit.INSTANCE;
        }
    }
}
