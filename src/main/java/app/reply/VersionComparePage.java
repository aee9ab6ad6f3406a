/*
 * Draws the body of the version comparison page: the current plan card, a benefits table, a text
 * summary of both tiers' limits and, while the license has no code, an activation row. f casts its
 * three arguments to the SubPage receiver, the composer and an int flag, so callers must pass
 * values of those types. The plan, the license snapshot and the two ints go to
 * SettingsGroupContent, and the plan also goes to IndexedContent. context is used only to load
 * quotas, and onActivate is reached only through the activation row.
 */
package app.reply;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.hook.Formatter;
import app.ui.IndexedContent;

import Z1.Function3;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class VersionComparePage implements Function3 {
    public final Context context;
    public final LicenseSnapshot licenseState;
    public final Z1.a_2 onActivate;
    public final PlanTier plan;
    /**
     * width and height are passed unchanged to SettingsGroupContent; this class never reads them
     * itself.
     */
    public final int width;
    public final int height;

    public VersionComparePage(Context context, LicenseSnapshot licenseSnapshot, Z1.a_2 function0, PlanTier planTier, int i, int i2) {
        this.context = context;
        this.licenseState = licenseSnapshot;
        this.onActivate = function0;
        this.plan = planTier;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        t.t_2 SubPage = (t.t_2) obj;
        Q.s_2 composer = (Q.s_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(SubPage, "$this$SubPage");
        // When R returns false only U runs, so none of the captions, boxes or text below are
        // emitted on that pass.
        if (composer.R(intValue & 1, (intValue & 17) != 16)) {
            ComposeScreens.CaptionText("当前版本", true, null, null, false, composer, 54, 28);
            ComposeScreens.ContentBox(false, Y.k_2.d(2109879848, new SettingsGroupContent(this.plan, this.licenseState, this.width, this.height), composer), composer, 384, 3);
            ComposeScreens.CaptionText("权益对照", false, null, null, false, composer, 6, 30);
            ComposeScreens.ContentBox(false, Y.k_2.d(1327976849, new IndexedContent(2, this.plan), composer), composer, 384, 3);
            c0.m_2 modifier2 = c0.m_2.a;
            float f = AppStyle.unit;
            t.d_2.b(composer, SizeKt.e(modifier2, AppStyle.sectionGap));
            LicenseManager licenseManager = LicenseManager.INSTANCE;
            PlanTier planTier = PlanTier.BASIC;
            Context context = this.context;
            // Quotas for both tiers are loaded from context on every pass through this branch,
            // whatever the current plan is. The summary therefore always compares BASIC with PRO.
            Limits loadQuota = LicenseManager.loadQuota(context, planTier);
            Limits loadQuota2 = LicenseManager.loadQuota(context, PlanTier.PRO);
            String describeSessionLimits = AuthHelper.describeSessionLimits(loadQuota);
            String describeDeviceLimit = AuthHelper.describeDeviceLimit(loadQuota);
            String describeSessionLimits2 = AuthHelper.describeSessionLimits(loadQuota2);
            String describeDeviceLimit2 = AuthHelper.describeDeviceLimit(loadQuota2);
            // The BASIC session and device limit texts are put into the free-tier sentence, and
            // the PRO ones are appended to the paid-tier sentence. A newline inside the literal
            // splits the two sentences.
            String x = Formatter.Strings.x("标准版（免费）：文字回复、图片与表情、消息节奏（合并/分条）、长期记忆 2000 字、预设可套用，", describeSessionLimits, "，", describeDeviceLimit, "。\n专业版：另含语音回复、情景模式、定时消息、自动通过好友、回复频率、发送节流与开启时段，并可新增或另存预设，").append(describeSessionLimits2).append("，").append(describeDeviceLimit2).append("。").toString();
            long j = AppStyle.noteFontSize;
            long n = AppStyle.secondaryTextColor(composer);
            long j2 = AppStyle.noteLineHeight;
            N.D0.b(x, PaddingKt.i(modifier2, AppStyle.contentPadding, 0.0f, 2), n, j, null, null, 0L, null, j2, 0, false, 0, 0, null, composer, 3120, 6, 130032);
            // The activation row appears only while hasCode is false. Otherwise only Z is called,
            // with a different key, and both branches are closed by the shared p(false) below.
            if (!this.licenseState.hasCode()) {
                composer.Z(1960654522);
                t.d_2.b(composer, SizeKt.e(modifier2, AppStyle.sectionGap));
                c0.p_2 c = SizeKt.c(modifier2, 1.0f);
                Z1.a_2 function0 = this.onActivate;
                boolean f2 = composer.f(function0);
                Object O = composer.O();
                // A new action wrapping onActivate is built only when f reports a change for the
                // callback or O returns the Q.n_2.a marker. On every other pass the stored object
                // from O is reused.
                if (f2 || O == Q.n_2.a) {
                    O = new AddProviderAction(function0, 7);
                    composer.k0(O);
                }
                ComposeScreens.optionRow("去激活", false, false, 0.0f, c, (Z1.a_2) O, composer, 24582, 14);
            } else {
                composer.Z(1917055564);
            }
            composer.p(false);
            // A final gap sized by bottomGap closes the page, whether or not the activation row
            // was shown.
            t.d_2.b(composer, SizeKt.e(modifier2, AppStyle.bottomGap));
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
