/*
 * Builds the voice settings screen as a composable body whose g method the UI runtime calls with a
 * composer and a change mask. Each pass walks five sections in a fixed order: voice messages,
 * voice gestures, recognition, synthesis and scheduled messages. Every section is shown only when
 * tab is null or names it. Each row reads the current BotConfig and reports edits through
 * onUpdate, using callbacks that are cached in the composer and rebuilt only when the objects they
 * capture change. After the sections come five dialogs, each driven by one of the shared Q.Z_2
 * flags, whatever the tab. The rows set those flags and the dialogs' dismiss actions clear them.
 */
package app.reply;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.ui.ActionLambda;
import app.ui.AiVoiceLambda;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds every value the voice settings body needs as final fields, so g reads them on each pass
 * and never changes them itself.
 */
public final class VoiceSettingsContent implements Z1.e_2 {

    /**
     * Receives the values by reference and stores each one unchanged. The Q.Z_2 flags are shared
     * with the caller, so writes made through them by rows or dialogs reach the caller too.
     */
    public VoiceSettingsContent(
        final String tab,
        final boolean bottomPad,
        final ChatConfig config,
        final Function1 onUpdate,
        final String defaultReply,
        final CoroutineScope host,
        final N.u0_2 actions,
        final VoiceOnConfig service,
        final Z1.a_2 onPickerNav,
        final Z1.a_2 onLocalModel,
        final Q.Z_2 recognizeExpanded,
        final String systemEngineName,
        final Z1.a_2 onLocalModelAction,
        final boolean mimoConfigured,
        final Q.Z_2 showReplyEditor,
        final Q.Z_2 showVoiceSelector,
        final Q.Z_2 showSpeedSlider,
        final Q.Z_2 showPauseSlider,
        final Q.Z_2 showCloudVoice,
        final Z1.a_2 scheduleContent
    ) {
        this.tab = tab;
        this.bottomPad = bottomPad;
        this.config = config;
        this.onUpdate = onUpdate;
        this.defaultReply = defaultReply;
        this.host = host;
        this.actions = actions;
        this.service = service;
        this.onPickerNav = onPickerNav;
        this.onLocalModel = onLocalModel;
        this.recognizeExpanded = recognizeExpanded;
        this.systemEngineName = systemEngineName;
        this.onLocalModelAction = onLocalModelAction;
        this.mimoConfigured = mimoConfigured;
        this.showReplyEditor = showReplyEditor;
        this.showVoiceSelector = showVoiceSelector;
        this.showSpeedSlider = showSpeedSlider;
        this.showPauseSlider = showPauseSlider;
        this.showCloudVoice = showCloudVoice;
        this.scheduleContent = scheduleContent;
    }

    /**
     * Selects the section to draw: null draws all five, each under its own header, while a section
     * name draws only that section with no header.
     */
    public final String tab;
    /**
     * When true, an extra trailing element sized by AppStyle.iconPadding is added after the last
     * section.
     */
    public final boolean bottomPad;
    /**
     * The settings being shown; every subtitle and switch state is read from here on each pass.
     */
    public final ChatConfig config;
    /**
     * Receives setting changes; every switch and dialog callback captures it, and a change to it
     * rebuilds those callbacks.
     */
    public final Function1 onUpdate;
    /**
     * Subtitle for the reply-by-voice switch when auto mode is off; if null, a fixed hint about
     * per-chat settings is shown instead.
     */
    public final String defaultReply;
    /**
     * Captured only by the reply-by-voice and auto-decide callbacks, and it invalidates only those
     * two.
     */
    public final CoroutineScope host;
    public final N.u0_2 actions;
    /**
     * Captured only by the reply-by-voice callback, next to host.
     */
    public final VoiceOnConfig service;
    /**
     * Opened by the voice row in the voice message section and by both variants of the
     * voice-and-tone row in the synthesis section.
     */
    public final Z1.a_2 onPickerNav;
    /**
     * Action for the local recognition model row, which appears only while voice recognition is
     * on.
     */
    public final Z1.a_2 onLocalModel;
    /**
     * Opened by the cloud recognition service row; while it holds true, the cloud recognition
     * service dialog is drawn.
     */
    public final Q.Z_2 recognizeExpanded;
    /**
     * Shown as the system engine subtitle whenever config.ttsEngine is not empty.
     */
    public final String systemEngineName;
    /**
     * Action for the local synthesis model row, which appears only while local synthesis is
     * preferred.
     */
    public final Z1.a_2 onLocalModelAction;
    /**
     * When false, the voice-and-tone row shows no subtitle and a setup hint, but it still opens
     * onPickerNav.
     */
    public final boolean mimoConfigured;
    /**
     * Despite its name, this flag is set by the system voice engine row and gates the system
     * engine dialog.
     */
    public final Q.Z_2 showReplyEditor;
    /**
     * Set by the local voice row and gates the local voice dialog.
     */
    public final Q.Z_2 showVoiceSelector;
    /**
     * Set by the speech rate row and gates the speed dialog.
     */
    public final Q.Z_2 showSpeedSlider;
    /**
     * Set by the sentence pause row and gates the pause dialog.
     */
    public final Q.Z_2 showPauseSlider;
    /**
     * Set by the cloud voice service row and gates the cloud voice service dialog.
     */
    public final Q.Z_2 showCloudVoice;
    /**
     * Supplies the body of the scheduled messages section, which is wrapped in a settings card
     * rather than the column the other sections use.
     */
    public final Z1.a_2 scheduleContent;

    /**
     * Draws the whole screen in one pass and returns Unit.INSTANCE. A later pass reuses callbacks
     * cached in the composer wherever the inputs they capture are unchanged.
     */
    @Override
    public final Object g(Object p1, Object p2) {
        // The first argument is always the composer and the second is the change mask as a boxed
        // Integer; the casts fail on anything else.
        Q.s_2 composer = (Q.s_2) p1;
        int changed = (Integer) p2;
        // Passes the low bit of the mask and whether its two low bits differ from 2. For changed =
        // 2 the arguments are 0 and false; for changed = 3 they are 1 and true. When R returns
        // false, only composer.U() runs.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            String tab = this.tab;
            // A null tab shows every section, each under its own header.
            boolean voiceMessageTab = AppActions.isNullOrEqual(tab, "语音消息");
            c0.f_2 horizontalAlignment = c0.c_2.p;
            Q.U_2 empty = Q.n_2.a;
            c0.m_2 modifierCompanion = c0.m_2.a;
            ChatConfig config = this.config;
            Function1 onUpdate = this.onUpdate;
            N.u0_2 actions = this.actions;
            Z1.a_2 onPickerNav = this.onPickerNav;
            // Each section check is paired with a composer.p(false) after the branch, and the
            // untaken branch still makes a Z call. Every pass therefore opens and closes the same
            // number of entries whichever sections are visible.
            if (voiceMessageTab) {
                composer.Z(842797393);
                // The header is drawn only in the all-sections view, because a single-tab view
                // already names its section.
                if (tab == null) {
                    composer.Z(442835489);
                    ComposeScreens.CaptionText(
                        "语音消息",
                        true,
                        null,
                        null,
                        false,
                        composer,
                        54,
                        28
                    );
                } else {
                    composer.Z(458843235);
                }
                composer.p(false);
                // Column holding the section's rows
                c0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                float headerHeight = AppStyle.headerHeight;
                c0.p_2 padded = androidx.compose.foundation.layout.b_2.i(fullWidth, 0.0F, AppStyle.paddingSmall, 1);
                t.s_2 measurePolicy = t.r_2.a(t.k_2.c, horizontalAlignment, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.T);
                Q.n0_2 locals = composer.l();
                c0.p_2 materialized = c0.a_2.d(composer, padded);
                B0.k_2.a.getClass();
                B0.E_2 nodeFactory = B0.j_2.b;
                composer.d0();
                // Calls k with the node factory when composer.S is set and n0 otherwise; the steps
                // that follow always run, and in the same order.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                Q.b_2.w(composer, B0.j_2.e, measurePolicy);
                Q.b_2.w(composer, B0.j_2.d, locals);
                B0.i_2 setCompositeKeyHash = B0.j_2.f;
                // The key hash is written only when composer.S is set or the stored value no
                // longer matches the hash just computed.
                if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                    C0.Q_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                Q.b_2.w(composer, B0.j_2.c, materialized);
                // With voiceAuto on, the auto-decide row below governs the form of the reply. This
                // row then shows a "taken over by the next row" note and is disabled; for example,
                // voiceAuto = true gives enabled = false whatever voiceReply holds.
                boolean aiManaged = config.voiceAuto;
                String subtitle;
                if (aiManaged) {
                    subtitle = "由下一行接管，本项暂不生效";
                } else {
                    subtitle = defaultReply;
                    if (subtitle == null) {
                        subtitle = "以语音条回复；可按会话单独设置";
                    }
                }
                boolean enabled = !aiManaged;
                // The non-short-circuit | calls every check on every pass, even when an earlier
                // one already reports a change.
                boolean replyInvalid = composer.f(onUpdate) | composer.h(config);
                CoroutineScope host = this.host;
                replyInvalid = replyInvalid | composer.h(host) | composer.f(actions);
                VoiceOnConfig service = this.service;
                replyInvalid = replyInvalid | composer.h(service);
                Object replyCallback = composer.O();
                // The reply callback is rebuilt when any of onUpdate, config, host, actions or
                // service changed, or when nothing has been stored yet; otherwise the stored
                // instance is reused.
                if (replyInvalid || replyCallback == empty) {
                    replyCallback = new AiVoiceLambda(onUpdate, config, host, service, actions, 3);
                    composer.k0(replyCallback);
                }
                Function1 update2 = (Function1) replyCallback;
                // Shows voiceReply as its state, with the subtitle and enabled flag derived above.
                ComposeScreens.SwitchRow(
                    "AI 用语音回复",
                    subtitle,
                    config.voiceReply,
                    null,
                    enabled,
                    update2,
                    composer,
                    6,
                    8
                );
                ComposeScreens.spacer(
                    16,
                    composer,
                    6,
                    2
                );
                // Uses the same inputs as the reply callback except service, so a change to
                // service alone leaves this callback as it was.
                boolean autoInvalid = composer.f(onUpdate) | composer.h(config) | composer.h(host) | composer.f(actions);
                Object autoCallback = composer.O();
                if (autoInvalid || autoCallback == empty) {
                    autoCallback = new SettingsChangeHandler(onUpdate, config, host, actions);
                    composer.k0(autoCallback);
                }
                Function1 autoUpdate = (Function1) autoCallback;
                ComposeScreens.SwitchRow(
                    "AI 自动决定形态",
                    "由模型逐条判定发送语音或文字",
                    config.voiceAuto,
                    null,
                    false,
                    autoUpdate,
                    composer,
                    54,
                    24
                );
                ComposeScreens.spacer(
                    16,
                    composer,
                    6,
                    2
                );
                // Depends only on onUpdate and config, as do the other PropertyUpdater rows; the
                // integer argument differs for each row.
                boolean holdInvalid = composer.f(onUpdate) | composer.h(config);
                Object holdCallback = composer.O();
                if (holdInvalid || holdCallback == empty) {
                    holdCallback = new PropertyUpdater(onUpdate, config, 10);
                    composer.k0(holdCallback);
                }
                Function1 holdUpdate = (Function1) holdCallback;
                // The auto-send switch reflects autoVoiceHold.
                ComposeScreens.SwitchRow(
                    "自动发送语音",
                    "语音回复直接发送",
                    config.autoVoiceHold,
                    null,
                    false,
                    holdUpdate,
                    composer,
                    54,
                    24
                );
                ComposeScreens.spacer(
                    16,
                    composer,
                    6,
                    2
                );
                // A cloned voice shows a fixed "my voice" label; otherwise
                // AppActions.displayVoiceName formats config.ttsVoice. The row's hint points to
                // the voice-and-tone page, which onPickerNav opens.
                ComposeScreens.ActionItem(
                    "音色",
                    AppContextHolder.hasCloneName(config) ? "我的声音" : AppActions.displayVoiceName(config.ttsVoice),
                    "可在「音色与语气」更换",
                    null,
                    false,
                    false,
                    false,
                    onPickerNav,
                    composer,
                    390,
                    248
                );
                // p(true) ends the column begun at d0, before the section's outer p(false).
                composer.p(true);
            } else {
                composer.Z(458843235);
            }
            composer.p(false);
            // The gesture section has only two switches: long-press voice key and voice
            // forwarding.
            if (AppActions.isNullOrEqual(tab, "语音手势")) {
                composer.Z(847595759);
                if (tab == null) {
                    composer.Z(442982803);
                    ComposeScreens.CaptionText(
                        "语音手势",
                        false,
                        null,
                        null,
                        false,
                        composer,
                        6,
                        30
                    );
                } else {
                    composer.Z(458843235);
                }
                composer.p(false);
                // Column holding the section's rows
                c0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                float headerHeight = AppStyle.headerHeight;
                c0.p_2 padded = androidx.compose.foundation.layout.b_2.i(fullWidth, 0.0F, AppStyle.paddingSmall, 1);
                t.s_2 measurePolicy = t.r_2.a(t.k_2.c, horizontalAlignment, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.T);
                Q.n0_2 locals = composer.l();
                c0.p_2 materialized = c0.a_2.d(composer, padded);
                B0.k_2.a.getClass();
                B0.E_2 nodeFactory = B0.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                Q.b_2.w(composer, B0.j_2.e, measurePolicy);
                Q.b_2.w(composer, B0.j_2.d, locals);
                B0.i_2 setCompositeKeyHash = B0.j_2.f;
                if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                    C0.Q_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                Q.b_2.w(composer, B0.j_2.c, materialized);
                // Long press on the voice key sends voice while a short press stays text, as the
                // subtitle says.
                boolean longVoice = config.longPressVoiceKey;
                boolean longVoiceInvalid = composer.f(onUpdate) | composer.h(config);
                Object patch = composer.O();
                if (longVoiceInvalid || patch == empty) {
                    patch = new PropertyUpdater(onUpdate, config, 11);
                    composer.k0(patch);
                }
                ComposeScreens.SwitchRow(
                    "长按语音键转语音",
                    "输入后长按语音键转语音，短按仍为文字",
                    longVoice,
                    null,
                    false,
                    (Function1) patch,
                    composer,
                    54,
                    24
                );
                ComposeScreens.spacer(
                    16,
                    composer,
                    6,
                    2
                );
                // The forward callback also captures actions, so a change to actions rebuilds it
                // as well as onUpdate or config changes.
                boolean forwardInvalid = composer.f(onUpdate) | composer.h(config) | composer.f(actions);
                Object forwardCallback = composer.O();
                if (forwardInvalid || forwardCallback == empty) {
                    forwardCallback = new ActionLambda(onUpdate, config, actions, 12);
                    composer.k0(forwardCallback);
                }
                Function1 function2 = (Function1) forwardCallback;
                // The subtitle warns that toggling forwarding takes effect only after the chat app
                // restarts.
                ComposeScreens.SwitchRow(
                    "转发语音",
                    "长按语音气泡转发；切换开关后需重启微信",
                    config.voiceForward,
                    null,
                    false,
                    function2,
                    composer,
                    54,
                    24
                );
                composer.p(true);
            } else {
                composer.Z(458843235);
            }
            composer.p(false);
            boolean recognizeTab = AppActions.isNullOrEqual(tab, "识别语音");
            // Read outside the section check because the recognition dialog near the end uses it
            // even when this section is hidden.
            Q.Z_2 recognizeExpanded = this.recognizeExpanded;
            if (recognizeTab) {
                composer.Z(849525168);
                if (tab == null) {
                    composer.Z(443044755);
                    ComposeScreens.CaptionText(
                        "识别语音",
                        false,
                        null,
                        null,
                        false,
                        composer,
                        6,
                        30
                    );
                } else {
                    composer.Z(458843235);
                }
                composer.p(false);
                // Column holding the section's rows
                c0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                float headerHeight = AppStyle.headerHeight;
                c0.p_2 padded = androidx.compose.foundation.layout.b_2.i(fullWidth, 0.0F, AppStyle.paddingSmall, 1);
                t.s_2 measurePolicy = t.r_2.a(t.k_2.c, horizontalAlignment, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.T);
                Q.n0_2 locals = composer.l();
                c0.p_2 materialized = c0.a_2.d(composer, padded);
                B0.k_2.a.getClass();
                B0.E_2 nodeFactory = B0.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                Q.b_2.w(composer, B0.j_2.e, measurePolicy);
                Q.b_2.w(composer, B0.j_2.d, locals);
                B0.i_2 setCompositeKeyHash = B0.j_2.f;
                if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                    C0.Q_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                Q.b_2.w(composer, B0.j_2.c, materialized);
                // The recognition switch decides whether the four rows below it exist at all.
                boolean asr = config.voiceAsr;
                boolean asrInvalid = composer.f(onUpdate) | composer.h(config);
                Object patch = composer.O();
                if (asrInvalid || patch == empty) {
                    patch = new PropertyUpdater(onUpdate, config, 12);
                    composer.k0(patch);
                }
                ComposeScreens.SwitchRow(
                    "识别语音",
                    "对方语音转写为文字后交由模型",
                    asr,
                    null,
                    false,
                    (Function1) patch,
                    composer,
                    54,
                    24
                );
                // Reads config.voiceAsr again instead of asr; both come from the same config
                // within this pass. When it is false, the Z(245519628) branch leaves the section
                // with the switch alone.
                if (config.voiceAsr) {
                    composer.Z(636595571);
                    ComposeScreens.spacer(
                        16,
                        composer,
                        6,
                        2
                    );
                    boolean localInvalid = composer.f(onUpdate) | composer.h(config);
                    Object localCallback = composer.O();
                    if (localInvalid || localCallback == empty) {
                        localCallback = new PropertyUpdater(onUpdate, config, 13);
                        composer.k0(localCallback);
                    }
                    Function1 function = (Function1) localCallback;
                    // The local-first switch reflects asrLocal; its subtitle says the audio stays
                    // on the device and that the first use downloads 228MB.
                    ComposeScreens.SwitchRow(
                        "本地识别优先",
                        "音频不离开本机；首次合成时将自动下载 228MB",
                        config.asrLocal,
                        null,
                        false,
                        function,
                        composer,
                        54,
                        24
                    );
                    ComposeScreens.spacer(
                        16,
                        composer,
                        6,
                        2
                    );
                    ComposeScreens.ActionItem(
                        "本地识别模型",
                        "SenseVoice",
                        "下载进度 / 删除 / 释放空间",
                        null,
                        false,
                        false,
                        false,
                        onLocalModel,
                        composer,
                        438,
                        248
                    );
                    ComposeScreens.spacer(
                        16,
                        composer,
                        6,
                        2
                    );
                    String asrModel = config.asrModel;
                    // When i2.h_2.y0 returns true for config.asrModel, the row shows "未配置" (not
                    // configured); otherwise it shows the model string itself.
                    String asrModelLabel = i2.h_2.y0(asrModel) ? "未配置" : asrModel;
                    Object showAsrService = composer.O();
                    // The opener captures only recognizeExpanded, which never changes for this
                    // instance, so it is built once and reused; there is no change check.
                    if (showAsrService == empty) {
                        showAsrService = new StateSetterAction(recognizeExpanded, 17);
                        composer.k0(showAsrService);
                    }
                    // This cloud service is described as the fallback when local recognition is
                    // unavailable.
                    ComposeScreens.ActionItem(
                        "云端识别服务",
                        asrModelLabel,
                        "本地不可用时的回退，可自定义",
                        null,
                        false,
                        false,
                        false,
                        (Z1.a_2) showAsrService,
                        composer,
                        100663686,
                        248
                    );
                } else {
                    composer.Z(245519628);
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.Z(458843235);
            }
            composer.p(false);
            // The five flags are read into locals outside this branch because the dialogs at the
            // end need them whatever the tab.
            boolean synthesisTab = AppActions.isNullOrEqual(tab, "语音合成");
            Q.Z_2 showReplyEditor = this.showReplyEditor;
            Q.Z_2 showVoiceSelector = this.showVoiceSelector;
            Q.Z_2 showSpeedSlider = this.showSpeedSlider;
            Q.Z_2 showPauseSlider = this.showPauseSlider;
            Q.Z_2 showCloudVoice = this.showCloudVoice;
            if (synthesisTab) {
                composer.Z(851940843);
                if (tab == null) {
                    composer.Z(443129313);
                    ComposeScreens.CaptionText(
                        "语音合成",
                        true,
                        null,
                        null,
                        false,
                        composer,
                        54,
                        28
                    );
                } else {
                    composer.Z(458843235);
                }
                composer.p(false);
                // Column holding the section's rows
                c0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0F);
                float headerHeight = AppStyle.headerHeight;
                c0.p_2 padded = androidx.compose.foundation.layout.b_2.i(fullWidth, 0.0F, AppStyle.paddingSmall, 1);
                t.s_2 measurePolicy = t.r_2.a(t.k_2.c, horizontalAlignment, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.T);
                Q.n0_2 locals = composer.l();
                c0.p_2 materialized = c0.a_2.d(composer, padded);
                B0.k_2.a.getClass();
                B0.E_2 nodeFactory = B0.j_2.b;
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                Q.b_2.w(composer, B0.j_2.e, measurePolicy);
                Q.b_2.w(composer, B0.j_2.d, locals);
                B0.i_2 setCompositeKeyHash = B0.j_2.f;
                if (composer.S || !Intrinsics.areEqual(composer.O(), compositeKeyHash)) {
                    C0.Q_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                Q.b_2.w(composer, B0.j_2.c, materialized);
                // An empty ttsEngine shows "follow system default"; any other value shows
                // systemEngineName, not the engine string.
                String subtitle2 = config.ttsEngine.length() == 0 ? "跟随系统默认" : systemEngineName;
                Object showEngine = composer.O();
                if (showEngine == empty) {
                    // The system engine row opens the dialog by setting showReplyEditor, the same
                    // flag that gates systemEngineDialog below.
                    showEngine = new StateSetterAction(showReplyEditor, 18);
                    composer.k0(showEngine);
                }
                ComposeScreens.ActionItem(
                    "系统语音引擎",
                    subtitle2,
                    null,
                    null,
                    false,
                    false,
                    false,
                    (Z1.a_2) showEngine,
                    composer,
                    100663302,
                    252
                );
                ComposeScreens.spacer(
                    16,
                    composer,
                    6,
                    2
                );
                boolean localInvalid = composer.f(onUpdate) | composer.h(config);
                Object localCallback = composer.O();
                if (localInvalid || localCallback == empty) {
                    localCallback = new PropertyUpdater(onUpdate, config, 14);
                    composer.k0(localCallback);
                }
                Function1 localUpdate = (Function1) localCallback;
                // The local-first synthesis switch reflects ttsLocal; its subtitle says offline
                // synthesis has no emotion or singing.
                ComposeScreens.SwitchRow(
                    "本地合成优先",
                    "离线免费；不支持情绪 / 演唱",
                    config.ttsLocal,
                    null,
                    false,
                    localUpdate,
                    composer,
                    54,
                    24
                );
                // Captured here for two uses: it decides whether the local rows appear and,
                // further down, whether the conflict hint shows.
                boolean localFirst = config.ttsLocal;
                if (localFirst) {
                    composer.Z(-1509741900);
                    ComposeScreens.spacer(
                        16,
                        composer,
                        6,
                        2
                    );
                    List voiceIds = KokoroVoices.ids;
                    List voiceNames = KokoroVoices.names;
                    int sid = config.ttsSid;
                    // ttsSid indexes the name list; if the lookup gives null, the label uses "—".
                    // For example, a name Foo with a speaker label L renders as "Foo（L）" with
                    // full-width parentheses.
                    String voiceName = (String) N1.o_2.o0(sid, voiceNames);
                    String voiceLabel = (voiceName == null ? "—" : voiceName) + "（" + AppActions.speakerIdLabel(sid) + "）";
                    Object showVoice = composer.O();
                    if (showVoice == empty) {
                        showVoice = new StateSetterAction(showVoiceSelector, 6);
                        composer.k0(showVoice);
                    }
                    ComposeScreens.ActionItem(
                        "本地音色（Kokoro）",
                        voiceLabel,
                        null,
                        null,
                        false,
                        false,
                        false,
                        (Z1.a_2) showVoice,
                        composer,
                        100663302,
                        252
                    );
                    ComposeScreens.spacer(
                        16,
                        composer,
                        6,
                        2
                    );
                    // The speed and pause subtitles come from AppActions formatters applied to
                    // ttsSpeed and ttsPause.
                    String speedLabel = AppActions.formatSpeedLabel(config.ttsSpeed);
                    Object showSpeed = composer.O();
                    if (showSpeed == empty) {
                        showSpeed = new StateSetterAction(showSpeedSlider, 7);
                        composer.k0(showSpeed);
                    }
                    ComposeScreens.ActionItem(
                        "语速",
                        speedLabel,
                        null,
                        null,
                        false,
                        false,
                        false,
                        (Z1.a_2) showSpeed,
                        composer,
                        100663302,
                        252
                    );
                    ComposeScreens.spacer(
                        16,
                        composer,
                        6,
                        2
                    );
                    String spacingLabel = AppActions.formatSpacingLabel(config.ttsPause);
                    Object showPause = composer.O();
                    if (showPause == empty) {
                        showPause = new StateSetterAction(showPauseSlider, 8);
                        composer.k0(showPause);
                    }
                    ComposeScreens.ActionItem(
                        "句间停顿",
                        spacingLabel,
                        null,
                        null,
                        false,
                        false,
                        false,
                        (Z1.a_2) showPause,
                        composer,
                        100663302,
                        252
                    );
                    ComposeScreens.spacer(
                        16,
                        composer,
                        6,
                        2
                    );
                    // Opens onLocalModelAction; the label and hint are fixed text, not read from
                    // config.
                    ComposeScreens.ActionItem(
                        "本地合成模型",
                        "Kokoro v1.1",
                        "下载进度 / 删除 / 释放空间",
                        null,
                        false,
                        false,
                        false,
                        onLocalModelAction,
                        composer,
                        438,
                        248
                    );
                } else {
                    composer.Z(-1905515955);
                }
                composer.p(false);
                // This spacer and the cloud switch below are drawn whether or not local synthesis
                // is on.
                ComposeScreens.spacer(
                    16,
                    composer,
                    6,
                    2
                );
                boolean cloudInvalid = composer.f(onUpdate) | composer.h(config);
                Object cloudCallback = composer.O();
                if (cloudInvalid || cloudCallback == empty) {
                    cloudCallback = new PropertyUpdater(onUpdate, config, 9);
                    composer.k0(cloudCallback);
                }
                Function1 cloudUpdate = (Function1) cloudCallback;
                ComposeScreens.SwitchRow(
                    "云端大模型语音",
                    "音色更自然，支持情绪 / 演唱",
                    config.ttsCloud,
                    null,
                    false,
                    cloudUpdate,
                    composer,
                    54,
                    24
                );
                boolean cloudVoice = config.ttsCloud;
                // Both switches on triggers a hint. It says synthesis takes the first available
                // result in the order local, cloud, system, so the voice-and-tone settings have no
                // effect while local synthesis works.
                if (localFirst && cloudVoice) {
                    composer.Z(-1506871703);
                    ComposeScreens.hintText(
                        "「本地合成优先」亦已开启：合成按 本地 → 云端 → 系统 的顺序取首个可用结果，本地可用时不使用云端。因此下方「音色与语气」页的全部设置（音色 / 方言 / AI 自动调节 / 允许演唱）当前均不生效。如需使用云端表现力，先关掉「本地合成优先」。",
                        composer,
                        0
                    );
                } else {
                    composer.Z(-1905515955);
                }
                composer.p(false);
                // Only with ttsCloud on do the cloud service row and the voice-and-tone row
                // appear.
                if (cloudVoice) {
                    composer.Z(-1506478964);
                    ComposeScreens.spacer(
                        16,
                        composer,
                        6,
                        2
                    );
                    String ttsModel = config.ttsModel;
                    // Same rule as the recognition model label: when i2.h_2.y0 returns true for
                    // ttsModel, "未配置" is shown.
                    String ttsModelLabel = i2.h_2.y0(ttsModel) ? "未配置" : ttsModel;
                    Object showCloud = composer.O();
                    if (showCloud == empty) {
                        showCloud = new StateSetterAction(showCloudVoice, 9);
                        composer.k0(showCloud);
                    }
                    ComposeScreens.ActionItem(
                        "云端语音服务",
                        ttsModelLabel,
                        "填写服务商地址与密钥",
                        null,
                        false,
                        false,
                        false,
                        (Z1.a_2) showCloud,
                        composer,
                        100663686,
                        248
                    );
                    ComposeScreens.spacer(
                        16,
                        composer,
                        6,
                        2
                    );
                    // Without mimoConfigured, the voice-and-tone row shows a setup hint and no
                    // subtitle. Both branches still use onPickerNav and close with their own
                    // p(false).
                    if (!mimoConfigured) {
                        composer.Z(-1505106749);
                        ComposeScreens.ActionItem(
                            "音色与语气",
                            null,
                            "需先配置小米 MiMo 语音模型",
                            null,
                            false,
                            false,
                            false,
                            onPickerNav,
                            composer,
                            438,
                            248
                        );
                        composer.p(false);
                    } else {
                        composer.Z(-1504549710);
                        String subtitle;
                        // For a clone the subtitle is fixed and style words are skipped. Otherwise
                        // it starts from the voice name, or "默认音色" (default voice) when i2.h_2.y0
                        // accepts ttsVoice.
                        if (AppContextHolder.isClone(config)) {
                            subtitle = "我的声音·克隆";
                        } else {
                            String ttsVoice2 = config.ttsVoice;
                            if (i2.h_2.y0(ttsVoice2)) {
                                subtitle = "默认音色";
                            } else {
                                subtitle = AppActions.displayVoiceName(ttsVoice2);
                            }
                            kotlin.text.Regex parenCuePattern = AiState.parenCuePattern;
                            // Style words come from config.voiceOpenTag; when the filtered result
                            // is empty, the subtitle stays the bare voice name.
                            String styleWords = AiState.filterStyleWords(config.voiceOpenTag);
                            if (styleWords.length() != 0) {
                                // Rebuilds the subtitle from itself, the " · " separator and the
                                // style words; for example, name N with words W becomes "N · W".
                                subtitle = C0.Q_2.A(subtitle, " · ", styleWords);
                            }
                        }
                        ComposeScreens.ActionItem(
                            "音色与语气",
                            subtitle,
                            "音色 · 方言；语气由 AI 调节",
                            null,
                            false,
                            false,
                            false,
                            onPickerNav,
                            composer,
                            390,
                            248
                        );
                        composer.p(false);
                    }
                    composer.p(false);
                } else {
                    composer.Z(-1905515955);
                    composer.p(false);
                }
                composer.p(true);
            } else {
                composer.Z(458843235);
            }
            composer.p(false);
            // The scheduled section has no column of its own; scheduleContent is wrapped in
            // ModeSettingItem and placed inside settingsCard.
            if (AppActions.isNullOrEqual(tab, "定时消息")) {
                composer.Z(860610365);
                if (tab == null) {
                    composer.Z(443404275);
                    ComposeScreens.CaptionText(
                        "定时消息",
                        false,
                        null,
                        null,
                        false,
                        composer,
                        6,
                        30
                    );
                } else {
                    composer.Z(458843235);
                }
                composer.p(false);
                ComposeScreens.ContentBox(
                    false,
                    Y.k_2.d(
                        513368668,
                        new ModeSettingItem(scheduleContent, 0),
                        composer
                    ),
                    composer,
                    384,
                    3
                );
            } else {
                composer.Z(458843235);
            }
            composer.p(false);
            // Placed after every section, so the trailing element comes last in both the
            // single-tab and all-sections views.
            if (bottomPad) {
                composer.Z(443419267);
                float headerHeight = AppStyle.headerHeight;
                t.d_2.b(
                    composer,
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, AppStyle.iconPadding)
                );
            } else {
                composer.Z(458843235);
            }
            composer.p(false);
            // From here on the dialogs depend only on their flags, not on tab. A flag left true
            // therefore keeps its dialog drawn even when the current tab hides the row that opened
            // it.
            if ((Boolean) showReplyEditor.getValue()) {
                composer.Z(861283840);
                String engine = config.ttsEngine;
                boolean invalid = composer.f(onUpdate) | composer.h(config);
                Object onReply = composer.O();
                if (invalid || onReply == empty) {
                    // The selection callback receives the flag too, so it has the flag as well as
                    // onUpdate and config. It is rebuilt only when onUpdate or config changes.
                    onReply = new SettingsUpdater(onUpdate, config, showReplyEditor, 0);
                    composer.k0(onReply);
                }
                Function1 onSelect = (Function1) onReply;
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    // Each dismiss action captures only its flag and is built once, like the row
                    // openers; its integer argument differs from the row opener's.
                    dismiss = new StateSetterAction(showReplyEditor, 10);
                    composer.k0(dismiss);
                }
                AppActions.systemEngineDialog(
                    engine,
                    onSelect,
                    (Z1.a_2) dismiss,
                    composer,
                    0x180
                );
            } else {
                composer.Z(458843235);
            }
            composer.p(false);
            // The local voice dialog starts from the current ttsSid.
            if ((Boolean) showVoiceSelector.getValue()) {
                composer.Z(861654135);
                int sid = config.ttsSid;
                boolean invalid = composer.f(onUpdate) | composer.h(config);
                Object onReply = composer.O();
                if (invalid || onReply == empty) {
                    onReply = new SettingsUpdater(onUpdate, config, showVoiceSelector, 1);
                    composer.k0(onReply);
                }
                Function1 onSelect = (Function1) onReply;
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new StateSetterAction(showVoiceSelector, 11);
                    composer.k0(dismiss);
                }
                AppActions.localVoiceDialog(
                    sid,
                    onSelect,
                    (Z1.a_2) dismiss,
                    composer,
                    0x180
                );
            } else {
                composer.Z(458843235);
            }
            composer.p(false);
            // The speed dialog starts from the current ttsSpeed.
            if ((Boolean) showSpeedSlider.getValue()) {
                composer.Z(862012805);
                float ttsSpeed = config.ttsSpeed;
                boolean invalid = composer.f(onUpdate) | composer.h(config);
                Object onReply = composer.O();
                if (invalid || onReply == empty) {
                    onReply = new SettingsUpdater(onUpdate, config, showSpeedSlider, 2);
                    composer.k0(onReply);
                }
                Function1 onSelect = (Function1) onReply;
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new StateSetterAction(showSpeedSlider, 12);
                    composer.k0(dismiss);
                }
                AppActions.speedDialog(
                    ttsSpeed,
                    onSelect,
                    (Z1.a_2) dismiss,
                    composer,
                    0x180
                );
            } else {
                composer.Z(458843235);
            }
            composer.p(false);
            // The pause dialog starts from the current ttsPause.
            if ((Boolean) showPauseSlider.getValue()) {
                composer.Z(862320325);
                float ttsPause = config.ttsPause;
                boolean invalid = composer.f(onUpdate) | composer.h(config);
                Object onReply = composer.O();
                if (invalid || onReply == empty) {
                    onReply = new SettingsUpdater(onUpdate, config, showPauseSlider, 3);
                    composer.k0(onReply);
                }
                Function1 onSelect = (Function1) onReply;
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new StateSetterAction(showPauseSlider, 13);
                    composer.k0(dismiss);
                }
                AppActions.pauseDialog(
                    ttsPause,
                    onSelect,
                    (Z1.a_2) dismiss,
                    composer,
                    0x180
                );
            } else {
                composer.Z(458843235);
            }
            composer.p(false);
            // Unlike the other dialogs, the update here is a Function3 built by
            // ReplySettingsLambda, and the dialog receives the whole config.
            if ((Boolean) showCloudVoice.getValue()) {
                composer.Z(862693565);
                boolean invalid = composer.f(onUpdate) | composer.h(config);
                Object onReply = composer.O();
                if (invalid || onReply == empty) {
                    onReply = new ReplySettingsLambda(onUpdate, config, showCloudVoice, 1);
                    composer.k0(onReply);
                }
                Function3 update2 = (Function3) onReply;
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new StateSetterAction(showCloudVoice, 14);
                    composer.k0(dismiss);
                }
                AppActions.cloudVoiceServiceDialog(
                    config,
                    update2,
                    (Z1.a_2) dismiss,
                    composer,
                    0x180
                );
            } else {
                composer.Z(458843235);
            }
            composer.p(false);
            // Gated by recognizeExpanded, which the cloud recognition row sets. The provider page
            // captures config, the flag and onUpdate, and it is rebuilt when onUpdate or config
            // changes.
            if ((Boolean) recognizeExpanded.getValue()) {
                composer.Z(863604066);
                boolean invalid = composer.f(onUpdate) | composer.h(config);
                Object remember = composer.O();
                if (invalid || remember == empty) {
                    remember = new ServiceProviderPage(config, recognizeExpanded, onUpdate);
                    composer.k0(remember);
                }
                Z1.f_2 providerRender = (Z1.f_2) remember;
                Object dismiss = composer.O();
                if (dismiss == empty) {
                    dismiss = new StateSetterAction(recognizeExpanded, 15);
                    composer.k0(dismiss);
                }
                AppActions.cloudAsrServiceDialog(
                    config,
                    providerRender,
                    (Z1.a_2) dismiss,
                    composer,
                    0x180
                );
            } else {
                composer.Z(458843235);
            }
            composer.p(false);
        } else {
            // Runs only when R returned false, in place of the whole body; the return value is the
            // same either way.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
