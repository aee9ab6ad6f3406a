/*
 * Body of DialogComponents.TimePickerDialog. Kind 1 draws the dialog surface and uses a kind 0
 * instance as its content; kind 0 lays out the title, the hour and minute wheels side by side and
 * the action row, whose 确定 hands the centred hour and minute to onConfirm through
 * TimeRangeUpdater.
 */
package app.reply;

import kotlin.Unit;

public final class ConfirmDialogContent implements Z1.e_2 {
    public final String title;
    public final Z1.a_2 onDismiss;
    public final v.t_2 hourState;
    public final float itemHeightPx;
    public final java.util.List hours;
    public final v.t_2 minuteState;
    public final java.util.List minutes;
    public final Z1.e_2 onConfirm;
    public final Q.X0_2 hourIndex;
    public final Q.X0_2 minuteIndex;
    public final int kind;

    public ConfirmDialogContent(String title, Z1.a_2 onDismiss, v.t_2 hourState, float itemHeightPx, java.util.List hours, v.t_2 minuteState,
            java.util.List minutes, Z1.e_2 onConfirm, Q.X0_2 hourIndex, Q.X0_2 minuteIndex, int kind) {
        this.title = title;
        this.onDismiss = onDismiss;
        this.hourState = hourState;
        this.itemHeightPx = itemHeightPx;
        this.hours = hours;
        this.minuteState = minuteState;
        this.minutes = minutes;
        this.onConfirm = onConfirm;
        this.hourIndex = hourIndex;
        this.minuteIndex = minuteIndex;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Q.s_2 composer = (Q.s_2) obj;
        if (this.kind != 0) {
            ConfirmDialogContent body = new ConfirmDialogContent(title, onDismiss, hourState, itemHeightPx, hours, minuteState, minutes, onConfirm, hourIndex, minuteIndex, 0);
            N.y0_2.a(androidx.compose.foundation.layout.c_2.m(c0.m_2.a, AppStyle.dialogMinWidth, AppStyle.dialogMaxWidth), AppStyle.dialogShape,
                    j0.q_2.d(Y1.a_2.y(composer) ? 4280163872L : 4294967295L), 0L, 0.0F, null, Y.k_2.d(-1857931863, body, composer), composer, 12582966, 120);
            return Unit.INSTANCE;
        }
        composer.open("Column");
        DialogComponents.DialogTitle(this.title, composer, 0);
        composer.open("Row");
        c0.p_2 wheel = androidx.compose.foundation.layout.c_2.e(c0.m_2.a, DialogComponents.WHEEL_ITEM_HEIGHT * 5);
        DialogComponents.VerticalHeightPicker(this.hours, this.hourState, wheel, (Integer) this.hourIndex.getValue(), composer, 0);
        DialogComponents.VerticalHeightPicker(this.minutes, this.minuteState, wheel, (Integer) this.minuteIndex.getValue(), composer, 0);
        composer.close();
        Object confirm = composer.O();
        if (composer.f(this.onConfirm) || confirm == Q.n_2.a) {
            confirm = new TimeRangeUpdater(this.hourState, this.itemHeightPx, this.hours, this.minuteState, this.minutes, this.onConfirm);
            composer.k0(confirm);
        }
        DialogComponents.DialogActions(this.onDismiss, null, "确定", (Z1.a_2) confirm, true, true, composer, 0, 2);
        composer.close();
        return Unit.INSTANCE;
    }
}
