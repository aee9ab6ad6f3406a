/*
 * The composable body of the license status panel. It is called with the composer as the second
 * argument and the change mask as the third, and the first argument is unused. It draws a fixed
 * status section and a records section. Then, depending on whether the LicenseSnapshot in
 * licenseState has a code, it draws either a management section or an activation section plus
 * diagnostics. It ends with a spacer and a footnote. All other inputs are captured once in the
 * constructor and passed on to the section renderers.
 */
package app.reply;

import android.content.Context;
import Z1.Function3;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class StatusPanelContent implements Function3 {
  public final PlanTier plan;
  public final boolean canRenew;
  public final Context context;
  public final CoroutineScope account;
  public final N.u0_2 palette;
  public final TokenState licenseInfo;
  public final String deviceId;
  public final long expiryMillis;
  public final String licenseKey;

  public final Q.Z_2 licenseState;
  public final Q.Z_2 activationState;
  public final Q.Z_2 recordsState;
  public final Q.Z_2 statusState;
  public final Z1.a_2 onManage;
  public final Q.Z_2 offlineState;

  public StatusPanelContent(
    PlanTier plan,
    boolean canRenew,
    Context context,
    CoroutineScope account,
    N.u0_2 palette,
    TokenState licenseInfo,
    String deviceId,
    long expiryMillis,
    String licenseKey,
    Q.Z_2 licenseState,
    Q.Z_2 activationState,
    Q.Z_2 recordsState,
    Q.Z_2 statusState,
    Z1.a_2 onManage,
    Q.Z_2 offlineState) {
    this.plan = plan;
    this.canRenew = canRenew;
    this.context = context;
    this.account = account;
    this.palette = palette;
    this.licenseInfo = licenseInfo;
    this.deviceId = deviceId;
    this.expiryMillis = expiryMillis;
    this.licenseKey = licenseKey;
    this.licenseState = licenseState;
    this.activationState = activationState;
    this.recordsState = recordsState;
    this.statusState = statusState;
    this.onManage = onManage;
    this.offlineState = offlineState;
  }

  @Override
  public final Object f(Object obj, Object obj2, Object obj3) {
    PlanTier plan = this.plan;
    boolean canRenew = this.canRenew;
    Context context = this.context;
    CoroutineScope account = this.account;
    N.u0_2 palette = this.palette;
    TokenState licenseInfo = this.licenseInfo;
    String deviceId = this.deviceId;
    long expiryMillis = this.expiryMillis;
    String licenseKey = this.licenseKey;
    Q.Z_2 licenseState = this.licenseState;
    Q.Z_2 activationState = this.activationState;
    Q.Z_2 recordsState = this.recordsState;
    Q.Z_2 statusState = this.statusState;
    Z1.a_2 onManage = this.onManage;
    Q.Z_2 offlineState = this.offlineState;

    Q.s_2 composer = (Q.s_2) obj2;
    int changed = (Integer) obj3;

    // When composer.R returns false, nothing is drawn and composer.U runs instead. Its second
    // argument is false only when changed & 0x11 equals 16: changed 16 gives false, changed 17
    // gives true.
    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
      ComposeScreens.CaptionText("当前状态", true, null, null, false, composer, 54, 28);
      ComposeScreens.ContentBox(false, Y.k_2.d(1198150207, new LicenseSection(canRenew, licenseInfo, account, context, palette, deviceId, expiryMillis, licenseKey, licenseState, activationState, recordsState), composer), composer, 384, 3);

      boolean hasCode = ((LicenseSnapshot) licenseState.getValue()).hasCode();
      c0.m_2 modifier = c0.m_2.a;

      // The upgrade banner appears only when a code exists, the plan is not PRO and renewal is not
      // possible. Each conditional section opens a group with composer.Z in both branches and
      // closes it with composer.p(false), so group starts and ends stay paired whichever branch
      // runs.
      if (hasCode && plan != PlanTier.PRO && !canRenew) {
        composer.Z(2146041370);
        t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
        // The PayLauncher in the composer slot is rebuilt only when context, account or palette
        // changed or the slot holds Q.n_2.a. Otherwise the banner receives the same action object
        // across recompositions.
        boolean invalid = composer.h(context) | composer.h(account) | composer.f(palette);
        Object payAction = composer.O();

        if (invalid || payAction == Q.n_2.a) {
          payAction = new PayLauncher(context, account, palette);
          composer.k0(payAction);
        }

        AuthHelper.proUpgradeBanner((Z1.a_2) payAction, composer, 0);
      } else {
        composer.Z(2129341329);
      }
      composer.p(false);

      ComposeScreens.CaptionText("授权记录", false, null, null, false, composer, 6, 30);
      ComposeScreens.ContentBox(false, Y.k_2.d(-866446794, new SettingsGroupRenderer(context, 1, licenseState), composer), composer, 384, 3);

      // The activation and diagnostics sections test the opposite condition to the management
      // section. A device with a code sees management, and one without a code sees activation and
      // diagnostics.
      if (!((LicenseSnapshot) licenseState.getValue()).hasCode()) {
        composer.Z(2147218006);
        ComposeScreens.CaptionText("激活", false, null, null, false, composer, 6, 30);
        ComposeScreens.ContentBox(false, Y.k_2.d(91436177, new SettingsGroupContent2(palette, statusState, recordsState, licenseState, context, account), composer), composer, 384, 3);
      } else {
        composer.Z(2129341329);
      }
      composer.p(false);

      if (((LicenseSnapshot) licenseState.getValue()).hasCode()) {
        composer.Z(-2146260639);
        ComposeScreens.CaptionText("管理", false, null, null, false, composer, 6, 30);
        ComposeScreens.ContentBox(false, Y.k_2.d(793370770, new ActivationScreenContent(account, palette, context, onManage, recordsState, licenseState, activationState, offlineState, statusState), composer), composer, 384, 3);
      } else {
        composer.Z(2129341329);
      }
      composer.p(false);

      if (!((LicenseSnapshot) licenseState.getValue()).hasCode()) {
        composer.Z(-2141434187);

        String licenseMode = AiPanelKt.currentLicenseModeLabel;
        String licenseBranch;
        // Known mode labels map to their display text, and any other label falls to the default
        // text.
        switch (licenseMode) {
          case "media-legacy":
            licenseBranch = "媒体目录（旧路径）";
            break;
          case "gen":
            licenseBranch = "本次新生成";
            break;
          case "files":
            licenseBranch = "私有文件";
            break;
          case "media":
            licenseBranch = "媒体目录";
            break;
          case "prefs":
            licenseBranch = "本机记录";
            break;
          default:
            licenseBranch = "未知";
            break;
        }
        ComposeScreens.CaptionText("本机诊断", false, null, null, false, composer, 6, 30);
        ComposeScreens.ContentBox(false, Y.k_2.d(1495305363, new SettingsGroupRenderer(context, 0, licenseBranch), composer), composer, 384, 3);
      } else {
        composer.Z(2129341329);
      }
      composer.p(false);

      // A spacer of height AppStyle.FrontBackLayout_contentHeight separates the sections from the
      // footnote. The footnote is padded horizontally by AppStyle.screenHorizontalPadding and
      // coloured from the composer's color scheme.
      t.d_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, AppStyle.FrontBackLayout_contentHeight));

      long textSize = AppStyle.labelTextSize;
      long textColor = AppStyle.getColorScheme(composer);
      long lineHeight = AppStyle.labelLineHeight;

      N.D0.b("离线可用 7 天，联网后自动校验。",
          androidx.compose.foundation.layout.b_2.i(modifier, AppStyle.screenHorizontalPadding, 0.0F, 2), textColor, textSize, null, null, 0L, null, lineHeight, 0,
          false, 0, 0, null, composer, 3126, 6, 130032);
    } else {
      composer.U();
    }
    return Unit.INSTANCE;
  }
}
