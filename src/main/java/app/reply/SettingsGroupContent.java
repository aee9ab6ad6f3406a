/*
 * Emits a settings group showing the plan label, the license state and, in some cases, today's
 * send count against the daily limit. f receives the group receiver, the composer and the change
 * flags. It lays the lines out in a full-width padded container, or takes the composer.U() path
 * when composer.R rejects the flags.
 */
package app.reply;

import Z1.Function3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsGroupContent implements Function3 {
    public final PlanTier plan;
    public final LicenseSnapshot license;
    public final int dailyLimit;
    public final int sentToday;

    public SettingsGroupContent(PlanTier planTier, LicenseSnapshot licenseSnapshot, int dailyLimit, int sentToday) {
        this.plan = planTier;
        this.license = licenseSnapshot;
        this.dailyLimit = dailyLimit;
        this.sentToday = sentToday;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        t.t_2 settingGroup = (t.t_2) obj;
        Q.s_2 composer = (Q.s_2) obj2;
        int changed = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(settingGroup, "$this$SettingGroup");
        // Only bits 0 and 4 of changed are compared with 16. So changed = 16 gives false as the
        // second argument, while 17 or 0 gives true.
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            c0.m_2 modifier = c0.m_2.a;
            c0.p_2 fullWidthModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            c0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(fullWidthModifier, AppStyle.contentInset);
            t.s_2 measurePolicy = t.r_2.a(t.k_2.c, c0.c_2.p, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            Q.n0_2 compositionLocals = composer.l();
            c0.p_2 materializedModifier = c0.a_2.d(composer, paddedModifier);
            B0.k_2.a.getClass();
            B0.E_2 nodeFactory = B0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            Q.b_2.w(composer, B0.j_2.e, measurePolicy);
            Q.b_2.w(composer, B0.j_2.d, compositionLocals);
            B0.i_2 hashSetter = B0.j_2.f;
            // The key hash is written only on the composer.S path, or when composer.O() fails the
            // Intrinsics.areEqual check against compositeKeyHash.
            if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                C0.Q_2.y(compositeKeyHash, composer, compositeKeyHash, hashSetter);
            }
            Q.b_2.w(composer, B0.j_2.c, materializedModifier);
            N.D0.b(this.plan.getLabel(), null, AppStyle.surfaceColor, AppStyle.titleTextSize, Q0.y_2.j, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
            float spacing = 4;
            t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            LicenseSnapshot licenseSnapshot = this.license;
            // With a stored code the text is "激活码 " (activation code) followed by the code passed
            // through i2.h_2.m0 with 4 and N1.o_2.r0 with a "-" separator. Without a code it says
            // the app is not activated and all features stay locked until a code is entered.
            String licenseText = licenseSnapshot.hasCode() ? C0.Q_2.z("激活码 ", N1.o_2.r0(i2.h_2.m0(licenseSnapshot.code, 4), "-", null, null, null, 62)) : "未激活 · 全部功能已锁定，输入激活码后可用";
            long labelTextSize = AppStyle.labelTextSizeSp;
            N.D0.b(licenseText, null, AppStyle.secondaryTextColor(composer), labelTextSize, null, null, 0L, null, AppStyle.smallLineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
            int limit;
            // The count line appears only when a code exists and dailyLimit is above zero, so a
            // limit of 0 hides it. Each branch hands its own key to composer.Z, and both are
            // followed by the same composer.p(false), so any new branch must keep that pairing.
            if (licenseSnapshot.hasCode() && (limit = this.dailyLimit) > 0) {
                composer.Z(1259240935);
                t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                // For sentToday 3 and a limit of 50 this reads "sent today 3 / 50 messages".
                N.D0.b("今日已发送 " + this.sentToday + " / " + limit + " 条", null, AppStyle.secondaryTextColor(composer), labelTextSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
            } else {
                composer.Z(1217829616);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
