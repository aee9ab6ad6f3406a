/*
 * Builds an action that moves an integer by step and passes the result to the callback. caseId 0
 * subtracts and clamps from below at limit; any other caseId adds and clamps from above. The
 * result is reported only through the callback, and a() always returns unit.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClampedAdjustAction implements Z1.a_2 {
    public final int caseId;
    public final Function1 callback;
    public final int limit;
    public final int value;
    public final int step;

    public ClampedAdjustAction(int value, int step, int limit, int caseId, Function1 callback) {
        this.caseId = caseId;
        this.callback = callback;
        this.value = value;
        this.step = step;
        this.limit = limit;
    }

    @Override
    public final Object a() {
        switch (this.caseId) {
            case 0: {
                // With value 5, step 2 and limit 4, the difference is 3, which is below 4, so the
                // callback receives 4. An exact hit on the limit passes through unchanged.
                int decreased = this.value - this.step;
                int lowerLimit = this.limit;
                if (decreased < lowerLimit) {
                    decreased = lowerLimit;
                }
                this.callback.invoke(Integer.valueOf(decreased));
                return Unit.INSTANCE;
            }
            default: {
                // With value 5, step 2 and limit 6, the sum is 7, which is above 6, so the
                // callback receives 6. The sum is plain int arithmetic, so a sum past
                // Integer.MAX_VALUE wraps to a negative number before the cap is checked.
                int increased = this.value + this.step;
                int upperLimit = this.limit;
                if (increased > upperLimit) {
                    increased = upperLimit;
                }
                this.callback.invoke(Integer.valueOf(increased));
                return Unit.INSTANCE;
            }
        }
    }
}
