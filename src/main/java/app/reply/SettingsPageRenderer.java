/*
 * Draws one of two settings bodies, picked by mode. Mode 0 fills a voice settings group from a
 * ChatConfig. Mode 1 fills a sub-page with permission, task and record sections. localSynthesis
 * affects both: in mode 0 it disables the voice rows, and in mode 1 it drops the permission
 * section. The handlers and the two Q.Z_2 holders are not read here but handed on, either directly
 * (onResetVoice in mode 0) or wrapped in StateUpdater, StateAction, SettingChangeHandler,
 * SettingsContentLambda and ReplySettingsContent3 objects built inside f.
 */
package app.reply;

import android.content.Context;

import app.ui.PermissionsSection;
import app.ui.StateUpdater;

import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Z1.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsPageRenderer implements Function3 {
    /**
     * 0 when built from a ChatConfig and 1 when built from a Context; f treats every value other
     * than 0 as the sub-page branch.
     */
    public final int mode;
    /**
     * Holds a ChatConfig in mode 0 and an Android Context in mode 1, and each branch of f casts it
     * back to that type, so constructor and branch must agree.
     */
    public final Object context;
    public final boolean localSynthesis;
    public final Z1.a_2 onResetVoice;
    public final Function1 onUpdate;
    public final Q.Z_2 pageState;
    public final Q.Z_2 pageStateAlt;

    public SettingsPageRenderer(ChatConfig chatConfig, boolean localSynthesis, Z1.a_2 onResetVoice, Function1 onUpdate, Q.Z_2 pageState, Q.Z_2 pageStateAlt) {
        this.mode = 0;
        this.context = chatConfig;
        this.localSynthesis = localSynthesis;
        this.onResetVoice = onResetVoice;
        this.onUpdate = onUpdate;
        this.pageState = pageState;
        this.pageStateAlt = pageStateAlt;
    }

    public SettingsPageRenderer(boolean localSynthesis, Context context, Z1.a_2 onResetVoice, Function1 onUpdate, Q.Z_2 pageState, Q.Z_2 pageStateAlt) {
        this.mode = 1;
        this.localSynthesis = localSynthesis;
        this.context = context;
        this.onResetVoice = onResetVoice;
        this.onUpdate = onUpdate;
        this.pageState = pageState;
        this.pageStateAlt = pageStateAlt;
    }

    /**
     * Gets the receiver scope, the composer and the changed mask as plain Objects; both branches
     * always return Unit.INSTANCE.
     */
    @Override
    public final Object f(Object scopeObject, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        Q.Z_2 pageStateAlt = this.pageStateAlt;
        Q.Z_2 pageState = this.pageState;
        Function1 onUpdate = this.onUpdate;
        Object context = this.context;
        boolean localSynthesis = this.localSynthesis;
        switch (this.mode) {
            case 0: {
                t.t_2 settingGroupScope = (t.t_2) scopeObject;
                Q.s_2 composer = (Q.s_2) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(settingGroupScope, "$this$SettingGroup");
                // The body runs only when composer.R accepts bit 0 of changed together with the
                // test that bits 0 and 4 are not exactly 16; for example changed = 16 gives false
                // as the second argument and 17 gives true. When composer.R refuses, composer.U()
                // is called instead.
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    ChatConfig chatConfig = (ChatConfig) context;
                    // The label and the hint use different checks: isClone picks the voice label,
                    // and hasCloneName picks the hint and the clone row's status.
                    String voiceName = AppContextHolder.isClone(chatConfig) ? "我的声音 · 克隆" : AppActions.displayVoiceName(chatConfig.ttsVoice);
                    String voiceHint = AppContextHolder.hasCloneName(chatConfig) ? "克隆样本 · 需联网合成" : "男声或女声";
                    boolean enabled = !localSynthesis;
                    // The click handler is built once: the object from composer.O() is reused
                    // unless it equals Q.n_2.a, and only then is a new StateUpdater on pageState
                    // stored through composer.k0.
                    Object voiceClick = composer.O();
                    Q.U_2 empty = Q.n_2.a;
                    if (voiceClick == empty) {
                        voiceClick = new StateUpdater(pageState, 29);
                        composer.k0(voiceClick);
                    }
                    ComposeScreens.ActionItem("音色", voiceName, voiceHint, null, false, enabled, false, (Z1.a_2) voiceClick, composer, 100663302, 216);
                    ComposeScreens.spacer(0, composer, 0, 3);
                    ComposeScreens.ActionItem("克隆我的声音", AppContextHolder.hasCloneName(chatConfig) ? "已启用" : "未启用", "录音，或取本人已发语音 · 需联网", null, false, enabled, false, onResetVoice, composer, 390, 216);
                    ComposeScreens.spacer(0, composer, 0, 3);
                    AiState.parenCuePattern.getClass();
                    // When filterStyleWords leaves an empty string it becomes null and then the
                    // 不指定 label, so a voiceOpenTag that filters down to nothing never shows a
                    // blank value.
                    String dialect = AiState.filterStyleWords(chatConfig.voiceOpenTag);
                    if (dialect.length() <= 0) {
                        dialect = null;
                    }
                    if (dialect == null) {
                        dialect = "不指定";
                    }
                    Object dialectClick = composer.O();
                    if (dialectClick == empty) {
                        dialectClick = new StateAction(pageStateAlt, 1);
                        composer.k0(dialectClick);
                    }
                    ComposeScreens.ActionItem("方言", dialect, "仅可选其一 · 仅小米 MiMo 语音模型生效", null, false, enabled, false, (Z1.a_2) dialectClick, composer, 100663686, 216);
                    ComposeScreens.spacer(0, composer, 0, 3);
                    boolean emotionOn = chatConfig.voiceEmotion;
                    String str = emotionOn ? "语气、情绪与语速由模型按上下文决定" : "已关闭：朗读平铺直叙，仅由音色与方言决定";
                    // Uses | rather than || so composer.f and composer.h are both called every
                    // time. The SettingChangeHandler is rebuilt when either returns true or when
                    // nothing is stored yet.
                    boolean emotionChanged = composer.f(onUpdate) | composer.h(chatConfig);
                    Object emotionChange = composer.O();
                    if (emotionChanged || emotionChange == empty) {
                        emotionChange = new SettingChangeHandler(onUpdate, chatConfig, 17);
                        composer.k0(emotionChange);
                    }
                    ComposeScreens.SwitchRow("AI 自动调节语气", str, emotionOn, null, enabled, (Function1) emotionChange, composer, 6, 8);
                    boolean voiceEmotion = chatConfig.voiceEmotion;
                    // The global warning appears only when emotion adjustment is on and the global
                    // voiceStyle passes isCalmStyle. Every path makes exactly one composer.Z call,
                    // each with its own key, before the shared composer.p(false).
                    if (!voiceEmotion || !AiState.isCalmStyle(chatConfig.voiceStyle)) {
                        composer.Z(737266422);
                    } else {
                        composer.Z(1153108916);
                        ComposeScreens.SectionHeader("此前配置的语音语气若含「情绪克制 / 顿挫」等要求，会压平模型的语气标签：即使标注「大笑」「叹气」，朗读亦无起伏。如需体现情绪，请使用页面底部的「清除语音语气与旧标签」移除。", composer, 0);
                    }
                    composer.p(false);
                    // Warn when an enabled per-contact rule carries a calm voice style
                    calmRuleCheck: {
                        if (voiceEmotion) {
                            List rules = chatConfig.personaRules;
                            if (rules != null && !rules.isEmpty()) {
                                for (PersonaRule rule : (List<PersonaRule>) rules) {
                                    if (rule.enabled) {
                                        if (AiState.isCalmStyle(rule.voiceStyle)) {
                                            composer.Z(1153506956);
                                            ComposeScreens.SectionHeader("某条「按对象」规则中所配置的语音语气若含「情绪克制 / 顿挫」等要求，将压平模型的语气标签（即便标注（大笑）（叹气），朗读亦无起伏）。如需体现情绪，请到「按对象单独设置」中修改该规则的风格。", composer, 0);
                                            break calmRuleCheck;
                                        }
                                    }
                                }
                            }
                        }
                        composer.Z(737266422);
                    }
                    composer.p(false);
                    AiState.parenCuePattern.getClass();
                    // The singing switch is offered only for MiMo TTS whose model equals
                    // mimo-v2.5-tts after i2.h_2.Y0 and lower-casing with Locale.ROOT, which keeps
                    // the comparison free of device-locale case rules.
                    if (AiState.isMimoTTS(chatConfig)) {
                        String model = i2.h_2.Y0(chatConfig.ttsModel).toString().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(model, "toLowerCase(...)");
                        if (model.equals("mimo-v2.5-tts")) {
                            composer.Z(1154030794);
                            ComposeScreens.spacer(0, composer, 0, 3);
                            // localSynthesis is tested first, so its hint wins even when
                            // voiceEmotion is off. For example, voiceEmotion=false with
                            // localSynthesis=false gives the hint asking to turn on the tone
                            // switch first, and the switch is disabled.
                            String singHint = localSynthesis ? "「本地合成优先」开启时不生效（见页顶）" : voiceEmotion ? "仅对方明确要求时演唱 · 耗时约数倍" : "需先开启上面的「AI 自动调节语气」才会生效";
                            boolean singEnabled = voiceEmotion && !localSynthesis;
                            boolean singChanged = composer.f(onUpdate) | composer.h(chatConfig);
                            Object singChange = composer.O();
                            if (singChanged || singChange == empty) {
                                singChange = new SettingChangeHandler(onUpdate, chatConfig, 18);
                                composer.k0(singChange);
                            }
                            Function1 function = (Function1) singChange;
                            ComposeScreens.SwitchRow("允许演唱", singHint, chatConfig.voiceSing, null, singEnabled, function, composer, 6, 8);
                        } else {
                            composer.Z(737266422);
                        }
                    } else {
                        composer.Z(737266422);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                t.t_2 subPageScope = (t.t_2) scopeObject;
                Q.s_2 composer = (Q.s_2) composerObject;
                int changed = (Integer) changedObject;
                Intrinsics.checkNotNullParameter(subPageScope, "$this$SubPage");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    // Builds a layout node by hand: measurePolicy, locals, the hash and modifier
                    // are written to it, and the section calls below run before the closing
                    // composer.p(true).
                    c0.p_2 fillModifier = androidx.compose.foundation.layout.c_2.c(c0.m_2.a, 1.0F);
                    t.s_2 measurePolicy = t.r_2.a(t.k_2.c, c0.c_2.p, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    Q.n0_2 locals = composer.l();
                    c0.p_2 modifier = c0.a_2.d(composer, fillModifier);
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
                    B0.i_2 setHash = B0.j_2.f;
                    // The hash is written only when composer.S is true or the value from
                    // composer.O() differs from hashCode.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                        C0.Q_2.y(hashCode, composer, hashCode, setHash);
                    }
                    Q.b_2.w(composer, B0.j_2.c, modifier);
                    // With localSynthesis on, the permission caption and box are skipped and only
                    // the empty-branch key reaches composer.Z; the task caption's second argument
                    // flips with the same flag.
                    if (localSynthesis) {
                        composer.Z(-361330154);
                    } else {
                        composer.Z(-357489471);
                        ComposeScreens.CaptionText("权限", true, null, null, false, composer, 54, 28);
                        ComposeScreens.ContentBox(false, Y.k_2.d(-914320267, new PermissionsSection(4, (Context) context), composer), composer, 384, 3);
                    }
                    composer.p(false);
                    ComposeScreens.CaptionText("任务", !localSynthesis, null, null, false, composer, 6, 28);
                    // The task box gets onResetVoice, onUpdate and pageState through
                    // SettingsContentLambda variant 10, while the record box gets only
                    // pageStateAlt through ReplySettingsContent3 variant 8.
                    ComposeScreens.ContentBox(false, Y.k_2.d(1828215194, new SettingsContentLambda(this.onResetVoice, onUpdate, pageState, 10), composer), composer, 384, 3);
                    ComposeScreens.CaptionText("记录", false, null, null, false, composer, 6, 30);
                    ComposeScreens.ContentBox(false, Y.k_2.d(-1444799919, new ReplySettingsContent3(pageStateAlt, 8), composer), composer, 384, 3);
                    AppContextHolder.Spacer(6, composer);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
