/*
 * Card content chosen by kind: kind 2 is the plan comparison table for the given plan.
 */
package app.ui;

import app.reply.AuthHelper;
import app.reply.PlanTier;

import kotlin.Unit;

public final class IndexedContent implements Z1.Function3 {
    public final int kind;
    public final Object value;

    public IndexedContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 2:
                AuthHelper.PlanComparison((PlanTier) value, (Q.s_2) composer, 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("IndexedContent kind " + kind);
        }
    }
}
