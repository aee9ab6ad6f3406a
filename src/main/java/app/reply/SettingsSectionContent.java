/*
 * Supplies three small composable bodies chosen by kind. With 0 it fills a top app bar with the
 * current plan's tier label, with 1 it fills a settings group with a fixed caption and then text,
 * and with any other value it shows an info row saying there are no records within text. All three
 * branches read text differently: it decides a padding in 0, is the shown label in 1, and is the
 * title prefix otherwise. Each branch casts obj to its own receiver type, so the caller must pair
 * kind with the matching receiver.
 */
package app.reply;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.hook.Formatter;

import Z1.Function3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsSectionContent implements Function3 {
    /**
     * Only 0 and 1 have their own branches; every other value falls to the default info row.
     */
    public final int kind;
    public final String text;

    /**
     * text comes first and kind second in this argument order, the reverse of the field order.
     */
    public SettingsSectionContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Unit kVar = Unit.INSTANCE;
        String str = this.text;
        boolean z = false;
        switch (this.kind) {
            case 0:
                t.Y_2 TopAppBar = (t.Y_2) obj;
                Q.s_2 composer = (Q.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                    // End padding is edgePadding minus 4. For example, when y0 is false for text
                    // the bottom padding is 17, otherwise it is 0.
                    c0.p_2 k = PaddingKt.k(PaddingKt.k(c0.m_2.a, 0.0f, 0.0f, AppStyle.edgePadding - 4, 0.0f, 11), 0.0f, 0.0f, 0.0f, !i2.h_2.y0(str) ? 17 : 0, 7);
                    z0.J_2 boxPolicy = t.n_2.d(c0.c_2.d, false);
                    // Hash of the composer's T, later compared with the value O returns to decide
                    // whether Formatter.Strings.y must run.
                    int i = Long.hashCode(composer.T);
                    Q.n0_2 l = composer.l();
                    c0.p_2 d = c0.a_2.d(composer, k);
                    B0.k_2.a.getClass();
                    B0.E_2 applyInsertion = B0.j_2.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(applyInsertion);
                    } else {
                        composer.n0();
                    }
                    Q.b_2.w(composer, B0.j_2.e, boxPolicy);
                    Q.b_2.w(composer, B0.j_2.d, l);
                    B0.i_2 nodeSetter = B0.j_2.f;
                    // y runs when S is true, or when the stored value differs from the hash i. It
                    // is skipped on passes where the stored value already equals i.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(i))) {
                        Formatter.Strings.y(i, composer, i, nodeSetter);
                    }
                    Q.b_2.w(composer, B0.j_2.c, d);
                    LicenseManager licenseManager = LicenseManager.INSTANCE;
                    // The license is read from context on every pass through this branch, and its
                    // plan string goes through parseTier before the label is drawn.
                    String str2 = LicenseManager.loadLicense(context).plan;
                    AppActions.drawTierLabel(LicenseManager.parseTier(str2), composer, 0);
                    // Closes what d0 opened above; the tier label is the only content emitted
                    // between them.
                    composer.p(true);
                } else {
                    composer.U();
                }
                return kVar;
            case 1:
                t.t_2 SettingGroup = (t.t_2) obj;
                Q.s_2 composer2 = (Q.s_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingGroup, "$this$SettingGroup");
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Same node setup sequence as case 0, but with the policy from t.r_2.a and
                    // contentPadding applied to the node instead of the text-dependent padding.
                    c0.p_2 g = PaddingKt.g(c0.m_2.a, AppStyle.contentPadding);
                    t.s_2 a3 = t.r_2.a(t.k_2.c, c0.c_2.p, composer2, 0);
                    int i2 = Long.hashCode(composer2.T);
                    Q.n0_2 l2 = composer2.l();
                    c0.p_2 d2 = c0.a_2.d(composer2, g);
                    B0.k_2.a.getClass();
                    B0.E_2 applyInsertion2 = B0.j_2.b;
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(applyInsertion2);
                    } else {
                        composer2.n0();
                    }
                    Q.b_2.w(composer2, B0.j_2.e, a3);
                    Q.b_2.w(composer2, B0.j_2.d, l2);
                    B0.i_2 nodeSetter2 = B0.j_2.f;
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), Integer.valueOf(i2))) {
                        Formatter.Strings.y(i2, composer2, i2, nodeSetter2);
                    }
                    Q.b_2.w(composer2, B0.j_2.c, d2);
                    // The caption text is fixed. text itself is shown below it after a gap sized
                    // by sectionGap.
                    N.D0.b("通过后发给对方的消息", null, AppStyle.secondaryTextColor(composer2), AppStyle.labelFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131058);
                    t.d_2.b(composer2, SizeKt.e(c0.m_2.a, AppStyle.sectionGap));
                    ComposeScreens.showLabel(str, null, null, composer2, 0);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return kVar;
            default:
                t.t_2 SettingGroup2 = (t.t_2) obj;
                Q.s_2 composer3 = (Q.s_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingGroup2, "$this$SettingGroup");
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16 ? true : z)) {
                    // For example, text "today" gives the title "today 内没有记录". The value column
                    // always shows a dash.
                    ComposeScreens.InfoRow(str.concat(" 内没有记录"), "—", null, 0, composer3, 48, 28);
                } else {
                    composer3.U();
                }
                return kVar;
        }
    }
}
