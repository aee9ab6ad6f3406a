package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderStatusGroup implements Function3 {
    public final Function1 $onProviderChange;
    public final Q.Z_2 $testState$delegate;
    public final ChatConfig $config;
    public final String $provider;
    public final boolean $connected;

    public ProviderStatusGroup(boolean connected, String provider, Function1 onProviderChange, ChatConfig config, Q.Z_2 testState) {
        this.$connected = connected;
        this.$provider = provider;
        this.$onProviderChange = onProviderChange;
        this.$config = config;
        this.$testState$delegate = testState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Q.s_2 composer = (Q.s_2) obj2;
        int intv = (Integer) obj3;
        if (!composer.R(intv & 1, (intv & 17) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        String status = this.$connected ? "已连接" : "未填 Key";
        String provider = this.$provider;
        String title = (i2.h_2.y0(provider) ? 1 : 0) != 0 ? "未选择服务商" : provider;
        long titleSize = c2.a_2.F(24);
        long letterSpacing = c2.a_2.E(-0.9d);
        Function1 $onProviderChange = this.$onProviderChange;
        boolean changed = composer.f($onProviderChange);
        Object onProviderClick = composer.O();
        if (changed || onProviderClick == Q.n_2.a) {
            onProviderClick = new SettingLambda($onProviderChange, 16);
            composer.k0(onProviderClick);
        }

        AppActions.InfoCardWithText("当前服务商", status, title, null, titleSize, letterSpacing, false, true, (Z1.a_2) onProviderClick, Y.k_2.d(45221429, new KeyModelBlock(this.$connected, this.$config), composer), composer, 817913862, 72);

        ChatConfig cfg = this.$config;
        boolean isConfigured = cfg.hasFallbackApi();
        String fbKey = cfg.fallbackApiKey;
        String primaryKey = cfg.apiKey;
        String primaryBase = cfg.apiBase;
        String fbBase = cfg.fallbackApiBase;
        boolean sameEndpoint = isConfigured && Intrinsics.areEqual(i2.h_2.b1(fbBase, '/'), i2.h_2.b1(primaryBase, '/')) && Intrinsics.areEqual(fbKey, primaryKey);
        boolean fb5xx = (cfg.hasFallbackApi() ? 1 : 0) != 0 && AppContextHolder.balanceUrlFor(fbBase) != null;
        boolean p5xx = AppContextHolder.balanceUrlFor(primaryBase) != null;
        // Both endpoints have a balance and share base and key: show one shared balance row.
        boolean sharedBalance = p5xx && fb5xx && sameEndpoint;
        String fbStatus = (i2.h_2.y0(fbBase) ? 1 : 0) != 0 ? "未设置 · 主服务商不可用时不再尝试" : "已设置 · 主服务商不可用时自动切换";

        Function1 $onProviderChange2 = this.$onProviderChange;
        boolean changed2 = composer.f($onProviderChange2);
        Object onFallbackClick = composer.O();
        if (changed2 || onFallbackClick == Q.n_2.a) {
            onFallbackClick = new SettingLambda($onProviderChange2, 17);
            composer.k0(onFallbackClick);
        }

        AppActions.ReplyModeSection("备用端点", fbStatus, null, false, null, null, null, (Z1.a_2) onFallbackClick, composer, 6, 508);
        if (p5xx || fb5xx) {
            composer.Z(-83025292);
            ComposeScreens.spacer(AppStyle.entrySpacing, composer, 6, 2);
        } else {
            composer.Z(1442899470);
        }
        composer.p(false);

        String modelDisplay = this.$config.model;
        int primaryValid = p5xx ? 1 : 0;
        if (primaryValid != 0) {
            composer.Z(1721262234);
            String primaryProviderName = sharedBalance ? "" : ModelProviders.findProviderNameByApiBase(primaryBase);
            if (primaryProviderName == null) primaryProviderName = "";

            String modelLabel = i2.h_2.R0(modelDisplay, '/');
            String displayModel = (i2.h_2.y0(modelLabel) ? 1 : 0) != 0 ? "默认" : modelLabel;

            AppActions.accountEntry("账户余额", primaryProviderName, displayModel, AppActions.rememberUsageState(primaryBase, primaryKey, composer), sharedBalance, composer, 6, 0);

            if ((fb5xx ? 1 : 0) != 0 && !sharedBalance) {
                composer.Z(-83007692);
                ComposeScreens.spacer(AppStyle.entrySpacing, composer, 6, 2);
                composer.p(false);
            } else {
                composer.Z(1442899470);
                composer.p(false);
            }
        } else {
            composer.Z(1442899470);
        }
        composer.p(false);

        int fbValid = fb5xx ? 1 : 0;
        if (fbValid != 0 && !sharedBalance) {
            composer.Z(1721836881);
            String fbProviderName = ModelProviders.findProviderNameByApiBase(fbBase);
            if (fbProviderName == null) fbProviderName = "备用端点";

            String fbModelDisplay = (i2.h_2.y0(cfg.fallbackModel) ^ true) ? cfg.fallbackModel : modelDisplay;
            String fbModelLabel = i2.h_2.R0(fbModelDisplay, '/');
            String fbDisplayModel = (i2.h_2.y0(fbModelLabel) ? 1 : 0) != 0 ? "默认" : fbModelLabel;
            AppActions.accountEntry("备用余额", fbProviderName, fbDisplayModel, AppActions.rememberUsageState(fbBase, fbKey, composer), false, composer, 6, 16);

        } else {
            composer.Z(1442899470);
        }
        composer.p(false);

        if (p5xx || fb5xx) {
            composer.Z(-82986892);
            ComposeScreens.spacer(AppStyle.entrySpacing, composer, 6, 2);
        } else {
            composer.Z(1442899470);
        }
        composer.p(false);

        String testDesc = cfg.hasFallbackApi() ? "测试主服务商与备用端点" : "测试当前服务商是否可用";
        String testHint = i2.h_2.y0(primaryKey) ? "未填 Key" : null;

        Object onTest = composer.O();
        if (onTest == Q.n_2.a) {
            Q.Z_2 testState = this.$testState$delegate;
            onTest = new StateSetterAction(testState, 4);
            composer.k0(onTest);
        }

        ComposeScreens.showToggleRow("连通性", testDesc, testHint, false, false, null, (Z1.a_2) onTest, AppContextHolder.BalanceDialog, composer, 14158854, 48);

        Q.Z_2 testState = this.$testState$delegate;
        if ((Boolean) testState.getValue()) {
            composer.Z(1723096659);
            Object onClose = composer.O();
            if (onClose == Q.n_2.a) {
                Q.Z_2 closeState = this.$testState$delegate;
                onClose = new StateSetterAction(closeState, 5);
                composer.k0(onClose);
            }

            AppActions.showConnectionStatus(this.$config, (Z1.a_2) onClose, true, composer, 3120);
        } else {
            composer.Z(1442899470);
        }
        composer.p(false);
        return Unit.INSTANCE;
    }
}
