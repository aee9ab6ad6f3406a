/*
 * The settings app's start. It loads the config and the module's last report, registers the one
 * activity-result launcher the pages share (results go to activityResultCallback), and composes the
 * app: the theme around the page area (AnimatedPageContent → PageContent), whose MAIN page holds the
 * tabs (首页 status page, 回复, 语音, 设置 menu) over the bottom tab bar and the pages they open.
 */
package com.vkdesign.wxaibot;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.reply.AnimatedPageContent;
import app.reply.AppActions;
import app.reply.AppContextHolder;
import app.reply.AppContextHolder2;
import app.reply.AppTheme;
import app.reply.ConfigSyncEffect;
import app.reply.EditMode;
import app.reply.EffectHandler;
import app.reply.HomeScreen;
import app.reply.ModuleInfo;
import app.reply.WechatVersionChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public class MainActivity extends ComponentActivity {
    /** The app's own coroutine scope (main thread), for work that outlives a screen, e.g. downloads. */
    public static final p2.d_2 appScope = new p2.d_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)
            .plus(kotlinx.coroutines.Dispatchers.getMain()));
    public static final p2.d_2 shared = appScope;
    /** Where the shared launcher's next result goes; a page sets it while it waits for one. */
    public static Function1 activityResultCallback;

    private static final t.P_2 NO_PADDING = () -> 0F;

    /** The settings the pages show and edit. */
    public final Q.Z_2 config = Q.b_2.s(null);
    private final Q.Z_2 moduleInfo = Q.b_2.s(null);
    private final Q.Z_2 alive = Q.b_2.s(new M1.g_2(false, ""));
    private final Q.Z_2 updateState = Q.b_2.s(null);
    private final Q.Z_2 pushState = Q.b_2.s(null);
    private final Q.Z_2 storageWritable = Q.b_2.s(true);
    public c.j_2 launcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppContextHolder.onContextReady(this);
        config.setValue(AppContextHolder.loadSettings(this));
        refreshStatus();
        launcher = (c.j_2) (Object) getActivityResultRegistry().register("main", new ActivityResultContracts.StartActivityForResult(), result -> {
            Function1 callback = activityResultCallback;
            if (callback != null) callback.invoke(result);
        });
        ComponentActivityKt.setContent(this, null, (Function2<Object, Object, Object>) (c, changed) -> {
            AppTheme.Theme(Y.k_2.d(-1207214745, (Function2<Object, Object, Object>) (c2, changed2) -> {
                frame((Q.s_2) c2);
                return Unit.INSTANCE;
            }, (Q.s_2) c), (Q.s_2) c, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        config.setValue(AppContextHolder.loadSettings(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshStatus();
    }

    /** Rereads what the module last reported: its info, its heartbeat, a messenger update, and whether files can be written. */
    private void refreshStatus() {
        ModuleInfo info = AppContextHolder2.loadModuleInfo();
        moduleInfo.setValue(info);
        alive.setValue(AppActions.getAliveStatus(false));
        updateState.setValue(WechatVersionChange.detect(this, info));
        storageWritable.setValue(getFilesDir().canWrite());
    }

    private void frame(Q.s_2 c) {
        Object o = c.O();
        if (o == Q.n_2.a) {
            o = new Object[]{Q.b_2.s(EditMode.MAIN), Q.b_2.s(HomeScreen.HOME), Q.b_2.s(null), Q.b_2.s(List.of()), new LinkedHashMap<>(),
                    new N.u0_2(), new Z.e_2(new LinkedHashMap<>())};
            c.k0(o);
        }
        Object[] s = (Object[]) o;
        Q.Z_2 mode = (Q.Z_2) s[0], tab = (Q.Z_2) s[1], page = (Q.Z_2) s[2], stack = (Q.Z_2) s[3];
        Map entries = (Map) s[4];
        // While the app shows, a guarded click (locked feature) opens the licence page.
        app.runtime.ComposeUtils.disposableEffect(Unit.INSTANCE, new EffectHandler(tab, page, stack, entries), c);
        // The config state follows the store: reloaded when the module reports the config in force (CONFIG_SYNC) and on resume.
        CoroutineScope scope = Q.b_2.l(c);
        app.runtime.ComposeUtils.disposableEffect(Unit.INSTANCE, new ConfigSyncEffect(this, scope, config, 1), c);
        app.runtime.ComposeUtils.disposableEffect(Unit.INSTANCE, new ConfigSyncEffect(this, scope, config, 2), c);
        new AnimatedPageContent((N.u0_2) s[5], mode, page, tab, stack, config, moduleInfo, alive, updateState, pushState, storageWritable,
                null, null, null, null, null, null, null, null, null, null, (Z.e_2) s[6], this, launcher, getString(R.string.app_name),
                new ArrayList<>(Arrays.asList(HomeScreen.values())), entries, Q.b_2.l(c)).f(NO_PADDING, c, 0);
    }
}
