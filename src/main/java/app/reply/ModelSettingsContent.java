/*
 * Renders one of three settings bodies as a Kotlin Function3, picking the body by the kind fixed
 * in the constructor: an offline synthesis model card with status text and action buttons, a mode
 * title with an end-time row, or a picker fed by two state values and a long. Each constructor
 * fills the shared fields source, data, value and state, so one field holds different things per
 * kind. invoke reads its second argument as c and its third as an int of flags. It returns early
 * after c.U() when c.R rejects them, otherwise builds the chosen body, and always returns
 * Unit.INSTANCE.
 */
package app.reply;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.ui.DefaultProvider;

import kotlin.jvm.internal.Intrinsics;

public final class ModelSettingsContent implements Function3 {

    // Selects which of the three setting-group bodies invoke renders
    public final int kind;
    /**
     * For kind 0, the megabyte count shown on the download button. For kind 1, the reference time
     * for the remaining-mode text and for the today and tomorrow checks. For kind 2, the third
     * argument of AuthHelper.timePicker.
     */
    public final long value;
    /**
     * For kind 0, a Boolean that picks the delete label. For kind 1, handed to StateSetter for the
     * end-time row. For kind 2, read as a Number for the picker's first value and handed to
     * StateSetterLambda.
     */
    public final Q.Z_2 state;
    /**
     * For kind 0, a ModelDef. For kind 1, a ChatConfig. For kind 2, a Q.Z_2 whose Number value
     * becomes the picker's second argument.
     */
    public final Object source;
    /**
     * For kind 0, an AsrModelStatus, which may be null. For kind 1, the ModeProfile whose label is
     * the fallback title. For kind 2, a Q.Z_2 passed to StateSetter for the reset callback.
     */
    public final Object data;

    public ModelSettingsContent(ModelDef spec, AsrModelStatus status,
                                long sizeMb, Q.Z_2 enabledState) {
        this.kind = 0;
        this.source = spec;
        this.data = status;
        this.value = sizeMb;
        this.state = enabledState;
    }

    public ModelSettingsContent(ChatConfig item, long until,
                                ModeProfile mp, Q.Z_2 showTime) {
        this.kind = 1;
        this.source = item;
        this.value = until;
        this.data = mp;
        this.state = showTime;
    }

    /**
     * Parameter names do not match the fields they fill: notifMask goes to state and enabledState
     * to source, so kind 2 reads state as the picker's first value.
     */
    public ModelSettingsContent(long modeState, Q.Z_2 notifMask,
                                Q.Z_2 enabledState, Q.Z_2 showTime) {
        this.kind = 2;
        this.value = modeState;
        this.state = notifMask;
        this.source = enabledState;
        this.data = showTime;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        c0.m_2 modifier = c0.m_2.a;
        Unit u = Unit.INSTANCE;
        Q.U_2 empty = Q.n_2.a;
        Q.s_2 c = (Q.s_2) p2;
        int flags = ((Number) p3).intValue();
        // Bit 0 of flags, and whether the bits under mask 17 differ from 16, go to c.R; when it
        // returns false, nothing is built.
        if (!c.R(flags & 1, (flags & 17) != 16)) { c.U(); return u; }

        switch (kind) {
            case 0: {
                // Offline synthesis model: status text and download actions
                float pad = 16;
                c0.p_2 header = androidx.compose.foundation.layout.b_2.h(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), pad, 12);
                t.s_2 mp = t.r_2.a(t.k_2.c, c0.c_2.p, c, 0);
                int hash = Long.hashCode(c.T);
                Q.n0_2 cl = c.l();
                c0.p_2 m = c0.a_2.d(c, header);
                B0.k_2.a.getClass();
                B0.E_2 setter = B0.j_2.b;
                c.d0();
                if (c.S) c.k(setter); else c.n0();
                B0.i_2 setPolicy = B0.j_2.e;
                Q.b_2.w(c, setPolicy, mp);
                B0.i_2 setLocals = B0.j_2.d;
                Q.b_2.w(c, setLocals, cl);
                B0.i_2 cs = B0.j_2.f;
                // The hash of c.T is stored again through C0.Q_2.y only when c.S is set or c.O()
                // no longer matches it.
                if (c.S || !Intrinsics.areEqual(c.O(), hash)) {
                    C0.Q_2.y(hash, c, hash, cs);
                }
                B0.i_2 setModifier = B0.j_2.c;
                Q.b_2.w(c, setModifier, m);

                ModelDef s = (ModelDef) source;
                long txtSize = AppStyle.captionSize;
                N.D0.b("约 147MB 压缩包 · 离线合成 · 固定音色 · Apache 2.0",
                        null, AppStyle.secondaryTextColor(c), txtSize, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, c, 3072, 0, 131058);
                float gap = 6;
                t.d_2.b(c, androidx.compose.foundation.layout.c_2.e(modifier, gap));

                AsrModelStatus st = (AsrModelStatus) data;
                // The branches are tested in order: null status, downloading in phase xz, other
                // downloading, ready, then not downloaded. The xz test must stay before the plain
                // downloading one, or it would never be reached. Each branch passes its own number
                // to c.Z and ends with c.p(false).
                if (st == null) {
                    c.Z(-496908121);
                    N.D0.b("状态未知，合成在本应用进程内进行，请稍候或重新进入本页",
                            null, AppStyle.secondaryTextColor(c), txtSize, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, c, 3078, 0, 131058);
                    c.p(false);
                } else if (st.downloading && st.phase.equals("xz")) {
                    c.Z(-496670878);
                    N.D0.b("解压中…（下载完成，正在展开模型文件）",
                            null, AppStyle.primaryTextColor(c), txtSize, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, c, 3078, 0, 131058);
                    c0.p_2 pm = androidx.compose.foundation.layout.b_2.k(
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                            0.0F, gap, 0.0F, 0.0F, 13);
                    N.c0_2.c(0.0F, 0, 6, 0L, 0L, c, pm);
                    c.p(false);
                } else if (st.downloading) {
                    c.Z(-496222401);
                    long mb = 1048576;
                    long got = st.got;
                    // Byte counts are floored to whole megabytes at 1048576 bytes each, so 1.5 MB
                    // shows as 1.
                    long gotMb = got / mb;
                    long total = st.total;
                    long totalMb = a1.c_2.o(total / mb, 1L);
                    // got is scaled by 100 before dividing so the integer result is a whole
                    // percent rather than 0. For example, got 52428800 gives 5242880000, and a
                    // divisor of 157286400 yields 33.
                    int pctVal = (int) (got * 100 / a1.c_2.o(total, 1L));
                    N.D0.b("下载中 " + pctVal + "%（" + gotMb + "MB / " + totalMb + "MB）",
                            null, AppStyle.primaryTextColor(c), txtSize, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, c, 3072, 0, 131058);

                    boolean statusChanged = c.f(st);
                    Object fn = c.O();
                    // The StatusLambda is rebuilt and stored with c.k0 only when c.f(st) reports a
                    // change or the slot holds the empty marker; otherwise the stored instance is
                    // reused.
                    if (statusChanged || fn == empty) {
                        fn = new ProgressFraction(st, 1);
                        c.k0(fn);
                    }
                    c0.p_2 pm2 = androidx.compose.foundation.layout.b_2.k(
                            androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                            0.0F, gap, 0.0F, 0.0F, 13);
                    N.c0_2.b((Z1.a_2) fn, pm2, 0L, 0L, 0, 0.0F, null, c, 48);
                    c.p(false);
                } else if (st.ready) {
                    c.Z(-495456174);
                    String loadedStr = st.loaded ? " · 引擎已加载" : "（首次合成时自动加载）";
                    N.D0.b("已就绪".concat(loadedStr), null, AppStyle.primaryTextColor(c), txtSize,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 131058);
                    c.p(false);
                } else {
                    c.Z(-495235578);
                    N.D0.b("未下载，首次本地合成时自动下载，也可点击下方按钮立即下载",
                            null, AppStyle.secondaryTextColor(c), txtSize, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, c, 3078, 0, 131058);
                    c.p(false);
                }
                c.p(true);

                ComposeScreens.spacer(0, c, 0, 3);

                c0.p_2 btnFill = androidx.compose.foundation.layout.b_2.h(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), pad, 10);
                t.X_2 bp = t.V_2.a(t.k_2.g(8), c0.c_2.m, c, 6);
                int bh = Long.hashCode(c.T);
                Q.n0_2 bcl = c.l();
                c0.p_2 bm = c0.a_2.d(c, btnFill);
                c.d0();
                if (c.S) c.k(setter); else c.n0();
                Q.b_2.w(c, setPolicy, bp);
                Q.b_2.w(c, setLocals, bcl);
                if (c.S || !Intrinsics.areEqual(c.O(), bh)) {
                    C0.Q_2.y(bh, c, bh, cs);
                }
                Q.b_2.w(c, setModifier, bm);

                // While downloading, only a cancel button appears. Otherwise there is a download
                // button, plus unload when st.loaded and delete when st.ready. A null status takes
                // the else path and shows only the download button.
                if (st != null && st.downloading) {
                    c.Z(814353729);
                    float btnHeight = 38;
                    c0.p_2 cancelMod = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    boolean specChanged = c.h(s);
                    Object action = c.O();
                    if (specChanged || action == empty) {
                        action = new TtsDownloadAction(s, 0);
                        c.k0(action);
                    }
                    ComposeScreens.ActionButton("取消下载", false, false, btnHeight,
                            cancelMod, (Z1.a_2) action, c, 27654, 6);
                    c.p(false);
                } else {
                    c.Z(814711965);
                    // A ready model gets the redownload text; otherwise the label embeds value, so
                    // 147 gives a label ending in 147MB.
                    String dlLabel = (st != null && st.ready)
                            ? "重新下载"
                            : "下载（约 " + value + "MB）";
                    float btnHeight = 38;
                    c0.p_2 dlMod = t.Y_2.c(modifier, 1.0F);
                    boolean specChanged = c.h(s);
                    Object dlAction = c.O();
                    if (specChanged || dlAction == empty) {
                        dlAction = new TtsDownloadAction(s, 1);
                        c.k0(dlAction);
                    }
                    ComposeScreens.ActionButton(dlLabel, false, false, btnHeight,
                            dlMod, (Z1.a_2) dlAction, c, 3072, 6);

                    if (st != null && st.loaded) {
                        c.Z(815048532);
                        c0.p_2 unloadMod = t.Y_2.c(modifier, 1.0F);
                        Object unloadAction = c.O();
                        // This action depends on no input, so it is created once, when the slot is
                        // empty, and reused afterwards.
                        if (unloadAction == empty) {
                            unloadAction = new DefaultProvider(12);
                            c.k0(unloadAction);
                        }
                        ComposeScreens.ActionButton("释放内存", false, false, btnHeight,
                                unloadMod, (Z1.a_2) unloadAction, c, 199686, 6);
                    } else {
                        c.Z(183117438);
                    }
                    c.p(false);

                    if (st != null && st.ready) {
                        c.Z(815436838);
                        // The Boolean in state switches the label to a confirmation prompt; the
                        // same state is handed to StateSetterAction.
                        String delLabel = ((Boolean) state.getValue()).booleanValue()
                                ? "确认删除？" : "删除";
                        c0.p_2 delMod = t.Y_2.c(modifier, 1.0F);
                        boolean specChanged2 = c.h(s);
                        Object delAction = c.O();
                        if (specChanged2 || delAction == empty) {
                            delAction = new StateSetterAction(s, state);
                            c.k0(delAction);
                        }
                        ComposeScreens.ActionButton(delLabel, false, false, btnHeight,
                                delMod, (Z1.a_2) delAction, c, 3072, 6);
                    } else {
                        c.Z(183117438);
                    }
                    c.p(false);
                    // The first c.p(false) matches the delete branch's c.Z, and the second matches
                    // c.Z(814711965) of the outer else.
                    c.p(false);
                }
                c.p(true);
                return u;
            }

            case 1: {
                // Mode title and end time row
                ChatConfig chatItem = (ChatConfig) source;
                String remaining = chatItem.formatModeRemaining(value);
                // formatModeRemaining is given value; a null result falls back to the ModeProfile
                // label.
                String title = remaining != null ? remaining : ((ModeProfile) data).label;
                AuthHelper.sectionTitle(title, c, 0);
                ComposeScreens.spacer(16, c, 6, 2);

                long endMs = chatItem.modeUntilAt;
                String endText;
                // A zero or negative modeUntilAt means no end, shown as the unlimited text.
                if (endMs <= 0) {
                    endText = "不限";
                } else {
                    Calendar endcal = Calendar.getInstance();
                    endcal.setTimeInMillis(endMs);
                    Calendar todayCal = Calendar.getInstance();
                    todayCal.setTimeInMillis(value);
                    // Calendar fields 11 and 12 are HOUR_OF_DAY and MINUTE, padded to two digits,
                    // so 8:05 shows as 08:05.
                    String timePart = String.format("%02d:%02d",
                            endcal.get(11), endcal.get(12));
                    String datePart;
                    // The date is judged against value, not the current clock. The same day gives
                    // the today text. Otherwise a copy advanced one DAY_OF_YEAR (field 6) tests
                    // for tomorrow, the same YEAR (field 1) gives month and day, and anything else
                    // gives year-month-day.
                    if (AuthHelper.isSameDay(endcal, todayCal)) {
                        datePart = "今天";
                    } else {
                        Calendar check = Calendar.getInstance();
                        check.setTimeInMillis(todayCal.getTimeInMillis());
                        // Calendar.add carries across month and year ends, so the last day of a
                        // year still finds tomorrow in the next year.
                        check.add(6, 1);
                        if (AuthHelper.isSameDay(endcal, check)) {
                            datePart = "明天";
                        } else if (endcal.get(1) == todayCal.get(1)) {
                            // MONTH (field 2) is zero-based, hence the +1; field 5 is
                            // DAY_OF_MONTH.
                            datePart = String.format("%d月%d日",
                                    endcal.get(2) + 1, endcal.get(5));
                        } else {
                            datePart = String.format("%d-%02d-%02d",
                                    endcal.get(1), endcal.get(2) + 1, endcal.get(5));
                        }
                    }
                    endText = C0.Q_2.A(datePart, " ", timePart);
                }

                Object clkLambda = c.O();
                // The click handler depends on no input, so it is built once with StateSetter on
                // state.
                if (clkLambda == empty) {
                    clkLambda = new StateSetter(state, 3);
                    c.k0(clkLambda);
                }
                ComposeScreens.ActionItem("结束时间", endText, null, null, false,
                        false, false, (Z1.a_2) clkLambda, c, 100663302, 252);
                return u;
            }

            default: {
                // Picker bound to the two stored long values
                c0.p_2 np = androidx.compose.foundation.layout.b_2.g(modifier, AppStyle.contentPadding);
                t.s_2 npm = t.r_2.a(t.k_2.c, c0.c_2.p, c, 0);
                int nph = Long.hashCode(c.T);
                Q.n0_2 ncl = c.l();
                c0.p_2 nmod = c0.a_2.d(c, np);
                B0.k_2.a.getClass();
                B0.E_2 nset = B0.j_2.b;
                c.d0();
                if (c.S) c.k(nset); else c.n0();
                Q.b_2.w(c, B0.j_2.e, npm);
                Q.b_2.w(c, B0.j_2.d, ncl);
                B0.i_2 ncs = B0.j_2.f;
                if (c.S || !Intrinsics.areEqual(c.O(), nph)) {
                    C0.Q_2.y(nph, c, nph, ncs);
                }
                Q.b_2.w(c, B0.j_2.c, nmod);

                // state gives the first picker value and source's Q.Z_2 the second; both must hold
                // Numbers or the casts throw.
                long modeVal = ((Number) state.getValue()).longValue();
                long maskVal = ((Number) ((Q.Z_2) source).getValue()).longValue();
                Object onToggle = c.O();
                // Both callbacks are created only when their slot read returns the empty marker,
                // so later calls reuse the first instances.
                if (onToggle == empty) {
                    onToggle = new StateSetter2(state, 3);
                    c.k0(onToggle);
                }
                Object onReset = c.O();
                if (onReset == empty) {
                    onReset = new StateSetter((Q.Z_2) data, 4);
                    c.k0(onReset);
                }
                AuthHelper.timePicker(modeVal, maskVal, value, (Function1) onToggle,
                        (Z1.a_2) onReset, c, 27648);
                c.p(true);
                return u;
            }
        }
    }
}
