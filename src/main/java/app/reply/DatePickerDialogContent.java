/*
 * Body of DialogComponents.DatePickerDialog. Kind 1 draws the dialog surface and uses a kind 0
 * instance as its content; kind 0 lays out the title, the year, month and day wheels side by side
 * and the action row, whose 确定 hands the centred date to onConfirm through DatePickerAction.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DatePickerDialogContent implements Z1.e_2 {
    public final String title;
    public final Z1.a_2 onDismiss;
    public final v.t_2 yearState;
    public final float itemHeightPx;
    public final java.util.List years;
    public final v.t_2 monthState;
    public final java.util.List months;
    public final v.t_2 dayState;
    public final java.util.List days;
    public final Function1 onConfirm;
    public final Q.X0_2 selectedYear;
    public final Q.X0_2 selectedMonth;
    public final Q.X0_2 selectedDay;
    public final int firstYear;
    public final int kind;

    public DatePickerDialogContent(String title, Z1.a_2 onDismiss, v.t_2 yearState, float itemHeightPx, java.util.List years, v.t_2 monthState,
            java.util.List months, v.t_2 dayState, java.util.List days, Function1 onConfirm, Q.X0_2 selectedYear, Q.X0_2 selectedMonth,
            Q.X0_2 selectedDay, int firstYear, int kind) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.yearState = yearState;
        this.itemHeightPx = itemHeightPx;
        this.years = years;
        this.monthState = monthState;
        this.months = months;
        this.dayState = dayState;
        this.days = days;
        this.onConfirm = onConfirm;
        this.selectedYear = selectedYear;
        this.selectedMonth = selectedMonth;
        this.selectedDay = selectedDay;
        this.firstYear = firstYear;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Q.s_2 composer = (Q.s_2) obj;
        if (this.kind != 0) {
            DatePickerDialogContent body = new DatePickerDialogContent(title, onDismiss, yearState, itemHeightPx, years, monthState, months, dayState, days,
                    onConfirm, selectedYear, selectedMonth, selectedDay, firstYear, 0);
            N.y0_2.a(androidx.compose.foundation.layout.c_2.m(c0.m_2.a, AppStyle.dialogMinWidth, AppStyle.dialogMaxWidth), AppStyle.dialogShape,
                    j0.q_2.d(Y1.a_2.y(composer) ? 4280163872L : 4294967295L), 0L, 0.0F, null, Y.k_2.d(-707604124, body, composer), composer, 12582966, 120);
            return Unit.INSTANCE;
        }
        composer.open("Column");
        DialogComponents.DialogTitle(this.title, composer, 0);
        composer.open("Row");
        c0.p_2 wheel = androidx.compose.foundation.layout.c_2.e(c0.m_2.a, DialogComponents.WHEEL_ITEM_HEIGHT * 5);
        DialogComponents.VerticalHeightPicker(this.years, this.yearState, wheel, (Integer) this.selectedYear.getValue(), composer, 0);
        DialogComponents.VerticalHeightPicker(this.months, this.monthState, wheel, (Integer) this.selectedMonth.getValue(), composer, 0);
        DialogComponents.VerticalHeightPicker(this.days, this.dayState, wheel, (Integer) this.selectedDay.getValue(), composer, 0);
        composer.close();
        Object confirm = composer.O();
        if (composer.f(this.onConfirm) || confirm == Q.n_2.a) {
            confirm = new DatePickerAction(this.firstYear, this.yearState, this.itemHeightPx, this.years, this.monthState, this.months, this.dayState,
                    this.days, this.onConfirm);
            composer.k0(confirm);
        }
        DialogComponents.DialogActions(this.onDismiss, null, "确定", (Z1.a_2) confirm, true, true, composer, 0, 2);
        composer.close();
        return Unit.INSTANCE;
    }
}
