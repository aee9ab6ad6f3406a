/*
 * The home run card's action button, following the warning it stands beside: 去激活 opens the licence
 * page, 去配置 the provider page, 重新探测 takes the new messenger version as probed and asks the
 * module to probe its send path again, 重启微信 runs onAction.
 */
package app.reply;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WechatSyncAction implements Z1.a_2 {
    public final String licenseMessage;
    public final Function1 navigate;
    public final boolean missingKey;
    public final Context context;
    public final boolean outdated;
    public final N.u0_2 snackbar;
    public final Q.Z_2 versionState;
    public final Z1.a_2 onAction;

    public WechatSyncAction(String licenseMessage, Function1 navigate, boolean missingKey, Context context, boolean outdated,
            N.u0_2 snackbar, Q.Z_2 versionState, Z1.a_2 onAction) {
        this.licenseMessage = licenseMessage;
        this.navigate = navigate;
        this.missingKey = missingKey;
        this.context = context;
        this.outdated = outdated;
        this.snackbar = snackbar;
        this.versionState = versionState;
        this.onAction = onAction;
    }

    @Override
    public Object a() {
        WechatVersionChange change = (WechatVersionChange) versionState.getValue();
        if (licenseMessage != null) {
            navigate.invoke(SettingsPage.LICENSE);
        } else if (missingKey) {
            navigate.invoke(SettingsPage.PROVIDERS);
        } else if (change != null) {
            WechatVersionChange.acknowledge(context, change.name, change.vc);
            versionState.setValue(null);
            AppActions.postAction(snackbar, "probe", "重新探测");
        } else if (outdated) {
            onAction.a();
        }
        return Unit.INSTANCE;
    }
}
