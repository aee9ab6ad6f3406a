/*
 * Renders the end-time part of a reply rule dialog as a two-argument composable lambda, with the
 * behaviour chosen by variant. Variant 0 lays out three things in order: a section title, a padded
 * inner column holding a date row, a time row and an optional past-time warning, and then a
 * confirm row. The other variant draws a width-bounded, themed surface and uses a fresh variant-0
 * instance as its content, copying all fields into it. Tapping a row only changes the
 * picker-visibility states through StateSetter. The chosen date, hour and minute reach onConfirm
 * only through ActionRunner2 (mode 1).
 */
package app.reply;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 0 draws the dialog body; any other variant draws the surface that hosts variant 0.
 */
public final class EndTimePickDialogContent implements Z1.e_2 {
    /**
     * Chooses the branch in g: 0 draws the body, and every other value takes the default surface
     * branch.
     */
    public final int variant;
    public final Z1.a_2 onDismiss;
    public final Function3 onConfirm;
    /**
     * Holds a LocalDate that g reads and checks with Intrinsics.checkNotNullExpressionValue before labelling it; endHour and
     * endMinute hold Numbers that are read as ints for the time label.
     */
    public final Q.Z_2 endDate;
    public final Q.Z_2 endHour;
    public final Q.Z_2 endMinute;
    /**
     * Fixed at construction; when true, the warning text is drawn and !past disables the confirm
     * row, so both always reflect the same value.
     */
    public final boolean isPast;
    /**
     * These two states are never read here; they are only handed to the StateSetter click handlers
     * of the date and time rows.
     */
    public final Q.Z_2 showDatePicker;
    public final Q.Z_2 showTimePicker;

    public EndTimePickDialogContent(Z1.a_2 onDismiss, Function3 onConfirm, Q.Z_2 endDate, Q.Z_2 endHour, Q.Z_2 endMinute, boolean isPast, Q.Z_2 showDatePicker, Q.Z_2 showTimePicker, int variant) {
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.endDate = endDate;
        this.endHour = endHour;
        this.endMinute = endMinute;
        this.isPast = isPast;
        this.showDatePicker = showDatePicker;
        this.showTimePicker = showTimePicker;
    }

    @Override
    public final Object g(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        boolean noChange = false;
        switch (this.variant) {
            case 0:
                {
                    Q.s_2 composer = (Q.s_2) o;
                    int changed = (Integer) o1;
                    // When the R check on the changed flags fails, the whole body is skipped and
                    // the else branch calls U instead.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        c0.m_2 modifier = c0.m_2.a;
                        t.e_2 arrangement = t.k_2.c;
                        c0.f_2 alignment = c0.c_2.p;
                        // The outer column holds the title, the padded inner column and, after it,
                        // the confirm row, so the confirm row is not affected by the inner
                        // padding.
                        t.s_2 columnPolicy = t.r_2.a(arrangement, alignment, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        Q.n0_2 localMap = composer.l();
                        c0.p_2 materialized = c0.a_2.d(composer, modifier);
                        B0.k_2.a.getClass();
                        B0.E_2 nodeFactory = B0.j_2.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        B0.i_2 setPolicy = B0.j_2.e;
                        Q.b_2.w(composer, setPolicy, columnPolicy);
                        B0.i_2 setLocals = B0.j_2.d;
                        Q.b_2.w(composer, setLocals, localMap);
                        B0.i_2 setKeyHash = B0.j_2.f;
                        // The key hash is written when S is true or when the value from O differs
                        // from keyHash, so an unchanged hash is not rewritten.
                        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                            C0.Q_2.y(keyHash, composer, keyHash, setKeyHash);
                        }
                        B0.i_2 setModifier = B0.j_2.c;
                        Q.b_2.w(composer, setModifier, materialized);
                        DialogComponents.DialogTitle("结束时间", composer, 6);
                        float horizontalPadding = AppStyle.horizontalPadding;
                        // The padding values are passed in the order horizontalPadding,
                        // paddingMedium, horizontalPadding, paddingSmall; the title above stays
                        // unpadded.
                        c0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(modifier, horizontalPadding, AppStyle.paddingMedium, horizontalPadding, AppStyle.paddingSmall);
                        t.s_2 columnPolicy2 = t.r_2.a(arrangement, alignment, composer, 0);
                        int keyHash2 = Long.hashCode(composer.T);
                        Q.n0_2 localMap2 = composer.l();
                        c0.p_2 materialized2 = c0.a_2.d(composer, paddedModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        Q.b_2.w(composer, setPolicy, columnPolicy2);
                        Q.b_2.w(composer, setLocals, localMap2);
                        if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash2)) {
                            C0.Q_2.y(keyHash2, composer, keyHash2, setKeyHash);
                        }
                        Q.b_2.w(composer, setModifier, materialized2);
                        Q.Z_2 endDate = this.endDate;
                        LocalDate localDate = (LocalDate) endDate.getValue();
                        Intrinsics.checkNotNullExpressionValue(localDate, "EndTimePickDialog$lambda$2(...)");
                        // Today comes from the device clock through Calendar fields 1, 2 and 5
                        // (year, month, day of month). Calendar months are zero-based, so March
                        // arrives as 2 and becomes 2 + 1 = 3 for LocalDate.of.
                        long currentTimeMillis = System.currentTimeMillis();
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(currentTimeMillis);
                        LocalDate today = LocalDate.of(calendar.get(1), calendar.get(2) + 1, calendar.get(5));
                        String dateLabel;
                        // Relative labels cover only today and the next two days; a date three or
                        // more days ahead, or any earlier date, falls through to the yyyy-MM-dd
                        // form.
                        if (localDate.equals(today)) {
                            dateLabel = "今天";
                        } else if (localDate.equals(today.plusDays(1L))) {
                            dateLabel = "明天";
                        } else if (localDate.equals(today.plusDays(2L))) {
                            dateLabel = "后天";
                        } else {
                            dateLabel = localDate.format(DateTimeFormatter.ofPattern("yyyy-MM-dd"));
                            Intrinsics.checkNotNullExpressionValue(dateLabel, "format(...)");
                        }
                        // A StateSetter with code 8 is built only when O returns the Q.n_2.a
                        // marker, and it is then passed to k0; on every other pass, the object
                        // that O returned is used as the click handler.
                        Object dateClick = composer.O();
                        Q.U_2 empty = Q.n_2.a;
                        if (dateClick == empty) {
                            dateClick = new StateSetter(this.showDatePicker, 8);
                            composer.k0(dateClick);
                        }
                        DialogComponents.ValueSettingRow("日期", dateLabel, false, null, (Z1.a_2) dateClick, composer, 196614, 28);
                        Object[] timeArgs = new Object[2];
                        Q.Z_2 endHour = this.endHour;
                        timeArgs[0] = ((Number) endHour.getValue()).intValue();
                        Q.Z_2 endMinute = this.endMinute;
                        timeArgs[1] = ((Number) endMinute.getValue()).intValue();
                        // Both parts are zero-padded to two digits, so hour 9 with minute 5 gives
                        // 09:05.
                        String timeLabel = String.format("%02d:%02d", Arrays.copyOf(timeArgs, 2));
                        Object timeClick = composer.O();
                        if (timeClick == empty) {
                            timeClick = new StateSetter(this.showTimePicker, 9);
                            composer.k0(timeClick);
                        }
                        DialogComponents.ValueSettingRow("时刻", timeLabel, false, null, (Z1.a_2) timeClick, composer, 196614, 28);
                        boolean past = this.isPast;
                        if (past) {
                            composer.Z(1313412863);
                            long fontSize = AppStyle.labelTextSizeSp;
                            long color = AppStyle.labelColor(composer);
                            N.D0.b("该时刻已过，请调整时刻或日期",
                                    androidx.compose.foundation.layout.b_2.k(modifier, AppStyle.touchTarget, AppStyle.gapSmall, 0.0F, 0.0F, 12), color, fontSize,
                                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                        } else {
                            composer.Z(1267530445);
                        }
                        composer.p(false);
                        composer.p(true);
                        Function3 onConfirm = this.onConfirm;
                        // Unlike the row handlers, the confirm action is rebuilt whenever any f
                        // check on onConfirm or on the three value states returns true, as well as
                        // on the Q.n_2.a marker, so it is tied to the current holders.
                        boolean inputsChanged = composer.f(onConfirm) | composer.f(endDate) | composer.f(endHour) | composer.f(endMinute);
                        Object confirmAction = composer.O();
                        if (inputsChanged || confirmAction == empty) {
                            confirmAction = new ActionRunner2((Z1.Function3) onConfirm::invoke, endDate, endHour, endMinute, 1);
                            composer.k0(confirmAction);
                        }
                        Z1.a_2 confirm = (Z1.a_2) confirmAction;
                        // Passing !past as the enabled flag blocks confirming a time that has
                        // already passed; onDismiss goes through unchanged.
                        DialogComponents.DialogActions(this.onDismiss, null, "确定", confirm, !past, false, composer, 384, 34);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    Q.s_2 composer = (Q.s_2) o;
                    int changed = (Integer) o1;
                    // noChange is always false here, so this is the same check as in variant 0.
                    if (composer.R(1 & changed, (changed & 3) != 2 ? true : noChange)) {
                        // The surface width is bounded by AppStyle.dialogMinWidth and
                        // dialogMaxWidth.
                        c0.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.m(c0.m_2.a, AppStyle.dialogMinWidth, AppStyle.dialogMaxWidth);
                        z.e_2 shape = AppStyle.dialogShape;
                        // Dark or light surface color depending on the theme check.
                        long background = j0.q_2.d(Y1.a_2.y(composer) ? 4280163872L : 4294967295L);
                        Q.Z_2 endDate = this.endDate;
                        Q.Z_2 endHour = this.endHour;
                        Q.Z_2 endMinute = this.endMinute;
                        Q.Z_2 showDatePicker = this.showDatePicker;
                        Q.Z_2 showTimePicker = this.showTimePicker;
                        // The content is a new instance with variant 0 and the same onDismiss,
                        // onConfirm, states and isPast, wrapped by Y.k_2.d under a fixed key.
                        N.y0_2.a(sizedModifier, shape, background, 0L, 0.0F, null,
                                Y.k_2.d(-1550956127, new EndTimePickDialogContent(onDismiss, onConfirm, endDate, endHour, endMinute, isPast, showDatePicker, showTimePicker, 0), composer), composer, 12582966, 120);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
