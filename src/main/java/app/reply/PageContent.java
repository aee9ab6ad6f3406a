/*
 * The settings app's page area for one EditMode (the AnimatedContent body of AnimatedPageContent).
 * MAIN shows the page opened over the tabs (a frame with its title and 返回 around its body, where the
 * page has one yet, e.g. 授权与激活), or the selected tab's
 * page (首页: the status page; 语音: rows that open the voice pages; AI: the AI panel; 设置: the settings menu)
 * above the bottom tab bar. UPDATE shows the update page (as 检查更新 opens it). Every state here belongs to
 * MainActivity; navigation goes through EffectHandler over tab, page, back stack and the per-tab
 * page map (entries).
 */
package app.reply;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.CoroutineScope;

public final class PageContent implements Function4 {
    private static final t.P_2 NO_PADDING = () -> 0F;

    public final N.u0_2 snackbar;
    public final Q.Z_2 tab;
    public final Q.Z_2 stack;
    public final Q.Z_2 config;
    public final Q.Z_2 moduleInfo;
    public final Q.Z_2 alive;
    public final Q.Z_2 mode;
    public final Q.Z_2 updateState;
    public final Q.Z_2 page;
    public final Q.Z_2 pushState;
    public final Q.Z_2 storageWritable;
    /** The states AnimatedPageContent hands on for page bodies that no page takes yet (null until then). */
    public final Q.Z_2[] pageStates;
    public final Z.e_2 saveable;
    public final Context context;
    public final c.j_2 launcher;
    public final String title;
    public final ArrayList tabs;
    public final Map entries;
    public final CoroutineScope scope;

    public PageContent(N.u0_2 snackbar, Q.Z_2 tab, Q.Z_2 stack, Q.Z_2 config, Q.Z_2 moduleInfo, Q.Z_2 alive, Q.Z_2 mode,
            Q.Z_2 updateState, Q.Z_2 page, Q.Z_2 pushState, Q.Z_2 storageWritable, Q.Z_2 s12, Q.Z_2 s13, Q.Z_2 s14, Q.Z_2 s15,
            Q.Z_2 s16, Q.Z_2 s17, Q.Z_2 s18, Q.Z_2 s19, Q.Z_2 s20, Q.Z_2 s21, Z.e_2 saveable, Context context, c.j_2 launcher,
            String title, ArrayList tabs, Map entries, CoroutineScope scope) {
        this.snackbar = snackbar;
        this.tab = tab;
        this.stack = stack;
        this.config = config;
        this.moduleInfo = moduleInfo;
        this.alive = alive;
        this.mode = mode;
        this.updateState = updateState;
        this.page = page;
        this.pushState = pushState;
        this.storageWritable = storageWritable;
        this.pageStates = new Q.Z_2[]{s12, s13, s14, s15, s16, s17, s18, s19, s20, s21};
        this.saveable = saveable;
        this.context = context;
        this.launcher = launcher;
        this.title = title;
        this.tabs = tabs;
        this.entries = entries;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        Q.s_2 c = (Q.s_2) composer;
        if (target == EditMode.UPDATE) {
            Z1.a_2 leave = () -> {
                mode.setValue(EditMode.MAIN);
                return Unit.INSTANCE;
            };
            a1.a_2.a(true, leave, c, 0, 0);
            update(leave, c);
            return Unit.INSTANCE;
        }
        ModePages.notifier(context, config, this.scope, snackbar, c);
        SettingsPage open = (SettingsPage) page.getValue();
        Z1.a_2 back = new PersonaTask(tab, page, stack, entries);
        a1.a_2.a(open != null, back, c, 0, 0);
        column(c, androidx.compose.foundation.layout.c_2.c, () -> {
            column(c, new androidx.compose.foundation.layout.LayoutWeightElement(1F, true), () -> {
                if (open == SettingsPage.VOICE_CLOUD) voiceClone(back, c);
                else if (open == SettingsPage.UPDATE) update(back, c);
                // each page in its own group, so its remembered values never meet another page's
                else if (open != null) c.group(open, () -> { if (!SubPages.show(open, this, back, c) && !InfoPages.show(open, this, back, c)) frame(open.title, back, body(open, c), c); });
                else tabPage((HomeScreen) tab.getValue(), c);
            });
            if (open == null) {
                tabBar(c);
                androidx.compose.material3.Material3Kt.SnackbarHost(snackbar, c0.m_2.a);
            }
        });
        return Unit.INSTANCE;
    }

    /** A page's frame: its title and 返回 over its body. */
    private void frame(String title, Z1.a_2 onBack, Object body, Q.s_2 c) {
        ComposeScreens.PageScaffold(title, null, onBack, snackbar, null, null, 0F, false, 0F, null, null, body, c, 0, 0);
    }

    /** The body of a page, or null for a page that shows its frame only until its content comes. */
    private Object body(SettingsPage page, Q.s_2 c) {
        switch (page) {
            case WHITELIST:
                return (Z1.a_2) () -> {
                    WhitelistPage.show(config, snackbar, scope, context, c);
                    return Unit.INSTANCE;
                };
            case PERSONA:
                return PersonaPages.rulesBody(config, scope, snackbar, context);
            case ABOUT: {
                String wx;
                try {
                    wx = context.getPackageManager().getPackageInfo("com.tencent.mm", 0).versionName;
                } catch (Exception e) {
                    wx = null;
                }
                Q.Z_2 device = c.remember("about.device", () -> Q.b_2.s(AppActions.getDeviceMarketName() != null ? AppActions.getDeviceMarketName() : AppActions.getDeviceName()));
                SettingsContentLambda3 about = new SettingsContentLambda3((ModuleInfo) moduleInfo.getValue(), wx, "Android " + Build.VERSION.RELEASE + " · API " + Build.VERSION.SDK_INT,
                        device, new EffectHandler(entries, tab, this.page, stack, 2));
                Q.Z_2[] diag = diagStates(c);
                // 运行日志 and 模块版本 (seven taps turn the diagnostics mode on)
                return (kotlin.jvm.functions.Function3) (s, cc, ch) -> {
                    about.invoke(s, cc, ch);
                    ComposeScreens.ContentBox(false, new SettingsContent2(new NavigationAction(context, 1), (ModuleInfo) moduleInfo.getValue(),
                            context.getSharedPreferences("wxai_ui", 0), scope, snackbar, (Q.e0_2) diag[1], diag[0]), c, 0, 0);
                    return Unit.INSTANCE;
                };
            }
            case BACKUP:
                return new BackupSettingsContent((ChatConfig) config.getValue(), context, (android.app.Activity) context, snackbar, scope, 0);
            case ASR_MODELS:
                return (kotlin.jvm.functions.Function3) (s, cc, ch) -> {
                    AsrService.WatchStates(context);
                    return new SettingsContentLambda(AsrService.statuses, snackbar, AsrService.requested, 2).invoke(s, cc, ch);
                };
            case TTS_MODELS: {
                // the local synthesis model's states (by id) and its 删除 confirmation flag; on opening, asks the module for its state file
                Q.Z_2[] st = c.remember("tts.models", () -> {
                    AppActions.postAction(null, "ttsstate", "");
                    return new Q.Z_2[]{Q.b_2.s(java.util.Collections.emptyMap()), Q.b_2.s(false)};
                });
                return (kotlin.jvm.functions.Function3) (s, cc, ch) -> {
                    AsrService.WatchStates(context, "tts_state.txt", st[0]);
                    return new VoicePageContent2(0, st[0], st[1]).invoke(s, cc, ch);
                };
            }
            case PROVIDERS: case ADVANCED: case TRIGGER: case DECORATION: case RHYTHM: case THROTTLE: case SCHEDULE: case ACCEPT_REPLY:
                return ReplyPages.body(page, this);
            case VOICE:
                return (Z1.a_2) () -> {
                    VoicePage.show(config, snackbar, scope, context, new EffectHandler(entries, tab, this.page, stack, 2), c);
                    return Unit.INSTANCE;
                };
            case LICENSE:
                return (Z1.a_2) () -> {
                    AuthHelper.AuthScreen(0, c);
                    return Unit.INSTANCE;
                };
            default:
                return InfoPages.body(page, this);
        }
    }

    /** The diagnostics mode (prefs wxai_ui "diag_mode", as last stored) and the taps on 模块版本 toward it. */
    private Q.Z_2[] diagStates(Q.s_2 c) {
        return c.remember("diag", () -> new Q.Z_2[]{Q.b_2.s(context.getSharedPreferences("wxai_ui", 0).getBoolean("diag_mode", false)), new Q.e0_2(0)});
    }

    /**
     * The diagnostics group while the mode is on: debug switches, 运行日志, 微信内模块 (shares the diagnostic
     * package of the module's reports), 高级参数 and 退出诊断模式.
     */
    private void diagGroup(Q.s_2 c, Function1 navigate) {
        Q.Z_2[] diag = diagStates(c);
        if (!(Boolean) diag[0].getValue()) return;
        ModuleInfo info = (ModuleInfo) moduleInfo.getValue();
        String reported = info == null || info.reportedAt <= 0 ? null
                : new java.text.SimpleDateFormat("MM-dd HH:mm", java.util.Locale.CHINA).format(new java.util.Date(info.reportedAt));
        Function0 logs = () -> new NavigationAction(context, 1).a();
        Function0 share = () -> {
            ShareReportTaskKt.shareReport(scope, snackbar, context);
            return Unit.INSTANCE;
        };
        ComposeScreens.spacer(AppStyle.entrySpacing, c, 6, 2);
        ComposeScreens.ContentBox(false, new VoiceSettingsLambda((ChatConfig) config.getValue(), AppActions.saver(scope, config, snackbar, context), logs,
                info, reported, share, navigate, context.getSharedPreferences("wxai_ui", 0), scope, snackbar, diag[0],
                diag[1]), c, 0, 0);
    }

    /** 重启微信: the messenger's app page, where it can be force-stopped and opened again. */
    private Object openWeChatSettings() {
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.tencent.mm"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }

    /** 声音克隆: the voice-clone page (its own frame); its 服务商 row opens the 克隆服务商 picker over it. */
    private void voiceClone(Z1.a_2 back, Q.s_2 c) {
        c.Z(-1845646462);
        Object o = c.O();
        if (o == Q.n_2.a) {
            o = Q.b_2.s(false);
            c.k0(o);
        }
        Q.Z_2 picking = (Q.Z_2) o;
        ChatConfig cfg = (ChatConfig) config.getValue();
        Function1 onCfg = AppActions.saver(scope, config, snackbar, context);
        Z1.a_2 close = () -> {
            picking.setValue(false);
            return Unit.INSTANCE;
        };
        if ((Boolean) picking.getValue()) {
            Function1 navigate = new EffectHandler(entries, tab, page, stack, 2);
            // 添加服务商 opens the provider editor over the picker (ReplyPages.editor, for cloning)
            Q.Z_2 adding = c.remember("clone.adding", () -> Q.b_2.s(null));
            a1.a_2.a(true, close, c, 0, 0);
            SampleRenderer.ProviderScreen(0, cfg, snackbar, c, close, () -> {
                adding.setValue(new ApiProfile("p" + System.currentTimeMillis(), "", "", "", ""));
                return Unit.INSTANCE;
            }, onCfg, profile -> navigate.invoke(SettingsPage.PROVIDERS));
            ApiProfile p = (ApiProfile) adding.getValue();
            if (p != null) c.group("clone.editor." + p.id, () -> ReplyPages.editor(this, cfg, p, adding, onCfg, c, true));
        } else {
            SampleRenderer.VoiceCloneScreen(cfg, snackbar, back, onCfg, () -> {
                picking.setValue(true);
                return Unit.INSTANCE;
            }, (app.runtime.UiComposer) c, 0);
        }
        c.p(false);
    }

    /**
     * 检查更新: the update page (版本更新提醒, the last check's result or failure, 重新检查); a newer release
     * asks first (发现新版本: 稍后 leaves, 立即更新 opens the download page).
     */
    private void update(Z1.a_2 back, Q.s_2 c) {
        Q.Z_2 go = c.remember("update.go", () -> Q.b_2.s(false));
        VersionInfo latest = UpdateInfo.latest.getValue();
        if (latest != null && (Boolean) go.getValue()) {
            TimedTasks.showDownloadDialog(latest, back, back, c, 0);
            return;
        }
        // the page's up-to-date text shows only while no newer release is offered
        if (latest == null) TimedTasks.showUpdateDialog(back, c, 0);
        else {
            DialogComponents.UpdatePromptDialog(latest.name, latest.changelog, () -> {
                go.setValue(true);
                return Unit.INSTANCE;
            }, back, c, 0);
        }
    }

    private void tabPage(HomeScreen screen, Q.s_2 c) {
        Function1 navigate = new EffectHandler(entries, tab, page, stack, 2);
        switch (screen) {
            case HOME: {
                ModuleInfo info = (ModuleInfo) moduleInfo.getValue();
                ChatConfig cfg = (ChatConfig) config.getValue();
                Function1 update = next -> {
                    ChatConfig n = (ChatConfig) next;
                    AppActions.selectAndLaunch(scope, config, snackbar, context, n,
                            n.enabled == cfg.enabled ? "已保存" : n.enabled ? "已开启自动回复" : "已停止自动回复");
                    return Unit.INSTANCE;
                };
                new WxaiStatusScreen(context, info != null, info, cfg, Boolean.TRUE.equals(storageWritable.getValue()), update, navigate,
                        snackbar, this::openWeChatSettings, (M1.g_2) alive.getValue(), updateState, pushState).f(NO_PADDING, c, 0);
                // 管理的会话, 情景模式 (its row stops at the upgrade notice below the Pro plan) and 回复风格
                Z1.a_2 openModes = () -> navigate.invoke(SettingsPage.MODES);
                ComposeScreens.ContentBox(false, new SessionWhitelistGroup(cfg.triggerTalkers, navigate, cfg.formatModeRemaining(System.currentTimeMillis()),
                        openModes, 0, com.vkdesign.wxaibot.R.drawable.ic_tab_ai, 0, cfg), c, 0, 0);
                break;
            }
            case VOICE:
                rows(c, navigate, SettingsPage.VOICE, SettingsPage.ASR_MODELS, SettingsPage.TTS_MODELS, SettingsPage.VOICE_CLOUD);
                break;
            case AI:
                AiPanelKt.AiPanelScreen(0, c);
                rows(c, navigate, SettingsPage.PERSONA, SettingsPage.WHITELIST, SettingsPage.TODAY_REPLIES);
                break;
            default:
                settingsMenu(c, navigate);
        }
    }

    /** One card of rows, each opening its page. */
    private static void rows(Q.s_2 c, Function1 navigate, SettingsPage... pages) {
        ComposeScreens.ContentBox(false, (Z1.a_2) () -> {
            for (int i = 0; i < pages.length; i++) {
                if (i > 0) ComposeScreens.spacer(0, c, 0, 3);
                ComposeScreens.ActionItem(pages[i].title, null, null, null, false, true, false,
                        new MenuSelectAction(navigate, pages[i].ordinal()), c, 0, 0);
            }
            return Unit.INSTANCE;
        }, c, 0, 0);
    }

    /** The 设置 tab: the service rows, the settings groups (触发条件 … 备份与迁移), licence, about and update. */
    private void settingsMenu(Q.s_2 c, Function1 navigate) {
        ComposeScreens.CaptionText("设置", true, null, null, false, c, 0, 0);
        rows(c, navigate, SettingsPage.PROVIDERS, SettingsPage.PERSONA, SettingsPage.IMAGE, SettingsPage.ADVANCED);
        for (int variant : new int[]{3, 4, 5, 6, 7, 8, 11}) {
            ComposeScreens.spacer(AppStyle.entrySpacing, c, 6, 2);
            ComposeScreens.ContentBox(false, Y.k_2.d(-1553719420 + variant, new SettingGroupContent(navigate, variant), c), c, 0, 0);
        }
        ComposeScreens.spacer(AppStyle.entrySpacing, c, 6, 2);
        ComposeScreens.ContentBox(false, SubPages.friends(this, navigate), c, 0, 0);
        ComposeScreens.spacer(AppStyle.entrySpacing, c, 6, 2);
        rows(c, navigate, SettingsPage.LICENSE);
        ComposeScreens.spacer(AppStyle.entrySpacing, c, 6, 2);
        c.Z(-1553719400);
        Object o = c.O();
        if (o == Q.n_2.a) {
            o = Q.b_2.s(false);
            c.k0(o);
        }
        Q.Z_2 restart = (Q.Z_2) o;
        // 检查更新 (checks, then opens the update page), 关于, and 强制重启微信, whose 重启 asks first
        ComposeScreens.ContentBox(false, Y.k_2.d(-1553719411, new SettingsSectionLambda(navigate, restart, 1), c), c, 0, 0);
        if ((Boolean) restart.getValue()) {
            Z1.a_2 close = () -> {
                restart.setValue(false);
                return Unit.INSTANCE;
            };
            DialogComponents.ConfirmDialog("强制重启微信", "重新加载模块与新配置：在微信的应用信息页「强行停止」，再重新打开微信。", "前往", this::openWeChatSettings, close, c, 0);
        }
        diagGroup(c, navigate);
        c.p(false);
    }

    /** The bottom tab bar: glass where the platform blurs (API 31+), plain colours otherwise. */
    private void tabBar(Q.s_2 c) {
        HomeScreen selected = (HomeScreen) tab.getValue();
        Object layers = c.O();
        if (layers == Q.n_2.a) {
            layers = new Object[]{new H1.a_2("tabBarBackdrop"), new SmoothRoundedShape(32F), new SmoothRoundedShape(28F)};
            c.k0(layers);
        }
        Object[] l = (Object[]) layers;
        SmoothRoundedShape barShape = (SmoothRoundedShape) l[1];
        SmoothRoundedShape indicatorShape = (SmoothRoundedShape) l[2];
        BoxMode boxMode = Build.VERSION.SDK_INT >= 31 ? BoxMode.GLASS : BoxMode.FALLBACK;
        Q.X0_2 position = m.g_2.a(selected.ordinal(), null, "indicator", c, 0);
        PresetBoxContent bar = new PresetBoxContent(64F, boxMode, j0.q_2.d(0xFFF6F6F6L), j0.q_2.d(0x66FFFFFFL), barShape,
                (H1.a_2) l[0], barShape, 24F, 16F, 1F, 0.4F, true, j0.q_2.d(0x1F000000L), position, 1F, 1F, 4F, indicatorShape,
                j0.q_2.d(0xFFE4E4E4L), j0.q_2.d(0x33FFFFFFL), indicatorShape, selected, new EffectHandler(entries, tab, page, stack, 1));
        android.util.DisplayMetrics dm = context.getResources().getDisplayMetrics();
        t.q_2 box = new t.q_2();
        box.a = (Y0.c_2) c.j(C0.C0_2.h);
        box.b = Y0.a_2.a(0L, 0, dm.widthPixels, 0, Integer.MAX_VALUE, 0);
        bar.invoke(box, c, 0);
    }

    private static void column(Q.s_2 c, c0.p_2 modifier, Runnable body) {
        c.d0();
        if (c.S) c.k(B0.j_2.b);
        else c.n0();
        Q.b_2.w(c, B0.j_2.e, t.r_2.a(t.k_2.c, c0.c_2.p, c, 0));
        Q.b_2.w(c, B0.j_2.c, c0.a_2.d(c, modifier));
        body.run();
        c.p(true);
    }
}
