/*
 * Card body of the fee tab for one side (kind 0 chat, 1 voice): the fee breakdown of its estimate.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FeeCardContent implements Function3 {
    public final ModelInfo fee;
    public final int kind;

    public FeeCardContent(ModelInfo fee, int kind) {
        this.fee = fee;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        UsageSections.FeeBreakdown(fee, (Q.s_2) composer, 0);
        return Unit.INSTANCE;
    }
}
