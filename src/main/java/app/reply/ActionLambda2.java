/*
 * Function2 that, when invoked with a composer, draws content for the stored tier: kind 0 calls
 * AuthHelper.PlanComparison, and any other kind calls AppActions.drawTierLabel.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda2 implements Function2 {
    public final int kind;
    public final PlanTier tier;
    private final int flags;

    public ActionLambda2(PlanTier tier, int flags, int kind) {
        this.flags = flags;
        this.kind = kind;
        this.tier = tier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        PlanTier tier = this.tier;
        // The flags passed on come from the stored flags with bit 1 set, computed fresh on each call.
        int updatedFlags = Q.b_2.z(this.flags | 1);
        switch (this.kind) {
            case 0:
                AuthHelper.PlanComparison(tier, (Q.s_2) composer, updatedFlags);
                return Unit.INSTANCE;
            case 1:
                AppActions.drawTierLabel(tier, (Q.s_2) composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                AppActions.drawTierLabel(tier, (Q.s_2) composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
