/*
 * Effect of the date picker (DialogComponents.DatePickerDialog), relaunched whenever the month
 * length changes: when the day wheel stands past the last day of the new month (e.g. on 31日 when
 * the month becomes February), it is scrolled to that last day.
 */
package app.reply;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ScheduleRunner extends S1.i_2 implements Z1.e_2 {
    public final v.t_2 dayState;
    public final float itemHeightPx;
    public final List days;
    public final int lengthOfMonth;
    private int label;

    public ScheduleRunner(v.t_2 dayState, float itemHeightPx, List days, int lengthOfMonth, Q1.c_2 completion) {
        super(2, completion);
        this.dayState = dayState;
        this.itemHeightPx = itemHeightPx;
        this.days = days;
        this.lengthOfMonth = lengthOfMonth;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ScheduleRunner) i((Q1.c_2) completion, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Q1.c_2 i(Q1.c_2 completion, Object value) {
        return new ScheduleRunner(this.dayState, this.itemHeightPx, this.days, this.lengthOfMonth, completion);
    }

    @Override
    public final Object l(Object result) {
        t0.c_2.a0(result);
        float h = this.itemHeightPx;
        // The wheel shows two items above the centred one (as DialogComponents.centeredItemIndex).
        int centred = this.dayState.getFirstVisibleItemIndex() + (int) ((h / 2 + 2 * h + this.dayState.getFirstVisibleItemScrollOffset()) / h) - 2;
        int last = Math.min(this.lengthOfMonth, this.days.size()) - 1;
        if (this.label == 0 && centred > last) {
            this.label = 1;
            Object r = v.t_2.f(this.dayState, last, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return Unit.INSTANCE;
    }
}
