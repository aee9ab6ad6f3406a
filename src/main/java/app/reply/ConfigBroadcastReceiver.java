package app.reply;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.vkdesign.wxaibot.MainHook;

import kotlin.jvm.internal.Intrinsics;

public final class ConfigBroadcastReceiver extends BroadcastReceiver {
    public final MainHook hook;

    public final ClassLoader loader;

    public ConfigBroadcastReceiver(MainHook hook, ClassLoader loader) {
        super();
        this.hook = hook;
        this.loader = loader;
    }

    @Override
    public final void onReceive(Context c, Intent intent) {
        int owner = intent.getIntExtra("owner", -1);
        // Android user id of this process
        int myOwner = android.os.Process.myUid() / 100000;
        if (owner >= 0 && owner != myOwner) {
            DiagLogger.INSTANCE.debug("配置[广播] 丢弃：属于另一个微信实例（owner=" + owner + " self=" + myOwner + "）");
            return;
        }
        String tk = intent.getStringExtra("token");
        if (tk != null) {
            if (i2.h_2.y0(tk)) tk = null;
            if (tk != null) {
                String prev = DiagLogger.getChannelToken();
                DiagLogger.channelToken = tk;
                if (!tk.equals(prev)) {
                    Context ctx = DiagLogger.appContext;
                    if (ctx != null) {
                        Thread thread = new Thread(new ToastOrTokenTask(ctx, tk, 1));
                        thread.setDaemon(true);
                        thread.setName("WxAIBot-tokenpersist");
                        thread.start();
                    }
                    DiagLogger.flushTokenLogs();
                }
            }
        }
        String lic = intent.getStringExtra("license");
        if (lic != null) {
            ConfigManager.license = lic;
        }
        String cmd = intent.getStringExtra("cmd");
        // A bare "token" command only carries the token.
        if (Intrinsics.areEqual(cmd != null ? i2.h_2.Y0(cmd).toString() : null, "token")) {
            return;
        }
        String json = intent.getStringExtra("json");
        if (json != null) {
            ConfigManager.applyConfig(json, "广播", false);
        }
        String cmd2 = intent.getStringExtra("cmd");
        if (cmd2 != null) {
            this.hook.handleCmd(c, cmd2, this.loader);
        }
    }
}
