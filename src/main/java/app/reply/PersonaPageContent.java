/*
 * Renders one of two settings bodies, chosen by the mode fixed at construction. Mode 0 fills a
 * settings group with two expandable rows, one for speech recognition and one for speech
 * synthesis, whose summaries come from a ChatConfig. Mode 1 lays out a persona sub page of
 * captioned editors for name, body, reply form and prefix. Both constructors store into the same
 * loosely typed fields, so persona, voice, detailState, promptState and extraState hold different
 * types per mode, and invoke casts them according to mode. The two rows in mode 0 share one
 * section holder whose string value decides which row reports open.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.ui.StateUpdater;

import kotlin.jvm.internal.Intrinsics;

public final class PersonaPageContent implements Function3 {
    /**
     * Only ever 0 or 1 here; invoke treats every non-zero value as the sub-page branch, so the
     * casts there depend on the second constructor having been used.
     */
    public final int mode;
    /**
     * Holds the ChatConfig in mode 0 and a persona Q.Z_2 in mode 1.
     */
    public final Object persona;
    public final boolean active;
    /**
     * A String handed to each toggle row in mode 0, or a ModeProfile handed to the persona body
     * editor in mode 1.
     */
    public final Object voice;
    /**
     * In mode 0 this is the section holder compared with "asr" and "tts"; in mode 1 it feeds the
     * name editor.
     */
    public final Q.Z_2 nameState;
    public final Object detailState;
    public final Object promptState;
    public final Object extraState;

    /**
     * Mode 1 constructor: personaState goes into persona and modeProfile into voice, matching the
     * casts made in the default branch.
     */
    public PersonaPageContent(boolean active, Q.Z_2 nameState, Q.Z_2 personaState, ModeProfile modeProfile, Q.Z_2 detailState, Q.Z_2 promptState, Q.Z_2 extraState) {
        this.mode = 1;
        this.active = active;
        this.nameState = nameState;
        this.persona = personaState;
        this.voice = modeProfile;
        this.detailState = detailState;
        this.promptState = promptState;
        this.extraState = extraState;
    }

    /**
     * Mode 0 constructor: detailState, promptState and extraState are forwarded unchanged into
     * both VoiceFeatureContent instances.
     */
    public PersonaPageContent(ChatConfig chatConfig, boolean active, String voice, Q.Z_2 nameState, N.u0_2 detailState, Function1 promptState, Function1 extraState) {
        this.mode = 0;
        this.persona = chatConfig;
        this.active = active;
        this.voice = voice;
        this.nameState = nameState;
        this.detailState = detailState;
        this.promptState = promptState;
        this.extraState = extraState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        String asrSummary;
        Unit unit = Unit.INSTANCE;
        // Both branches pass R the low bit of changed and whether changed & 17 differs from 16,
        // e.g. 17 gives true and 16 gives false, and call U instead of drawing when R returns
        // false.
        int changed = (Integer) changedArg;
        switch (this.mode) {
            case 0:
                t.t_2 settingGroupScope = (t.t_2) receiver;
                Q.s_2 composer = (Q.s_2) composerArg;
                Intrinsics.checkNotNullParameter(settingGroupScope, "$this$SettingGroup");
                if (composer.R(changed & 1, (changed & 17) != 16)) {
                    ChatConfig chatConfig = (ChatConfig) this.persona;
                    Q.Z_2 sectionState = this.nameState;
                    // Three-way summary: one fixed label when voiceAsr is off, otherwise one of
                    // two labels chosen by asrLocal.
                    if (!chatConfig.voiceAsr) {
                        asrSummary = "\u5df2\u5173\u95ed";
                    } else {
                        asrSummary = chatConfig.asrLocal ? "\u672c\u5730" : "\u4e91\u7aef";
                    }
                    // sectionState holds a single string, so at most one of the two rows can
                    // report open at a time.
                    boolean asrOpen = Intrinsics.areEqual((String) sectionState.getValue(), "asr");
                    // A StateUpdater is built and passed to k0 only when O() returns the Q.n_2.a
                    // marker; otherwise the object O() returned is used as the toggle as is.
                    Object asrToggle = composer.O();
                    Q.U_2 empty = Q.n_2.a;
                    if (asrToggle == empty) {
                        // Tag 18 separates this updater from the tag-19 one built for the
                        // synthesis row, although both wrap the same sectionState.
                        asrToggle = new StateUpdater(sectionState, 18);
                        composer.k0(asrToggle);
                    }
                    // The expanded content is VoiceFeatureContent variant 1 over the same config
                    // and callbacks; the synthesis row below uses variant 2.
                    ComposeScreens.showToggleRow("\u8bc6\u522b\u8bed\u97f3", "\u8bed\u97f3\u6d88\u606f\u8f6c\u6587\u5b57", asrSummary, asrOpen, this.active, (String) this.voice, (Z1.a_2) asrToggle, Y.k_2.d(-2025992311, new VoiceFeatureContent(chatConfig, (N.u0_2) this.detailState, (Function1) this.promptState, (Function1) this.extraState, 1), composer), composer, 14155830, 0);
                    ComposeScreens.spacer(16, composer, 6, 2);
                    boolean ttsLocal = chatConfig.ttsLocal;
                    boolean ttsCloud = chatConfig.ttsCloud;
                    // Four cases: both flags give the label joining the local and cloud labels,
                    // cloud only or local only give that single label, and neither gives a fourth
                    // fallback label.
                    String ttsSummary = ttsCloud && ttsLocal ? "\u672c\u5730 \u00b7 \u4e91\u7aef" : ttsCloud ? "\u4e91\u7aef" : ttsLocal ? "\u672c\u5730" : "\u7cfb\u7edf";
                    boolean ttsOpen = Intrinsics.areEqual((String) sectionState.getValue(), "tts");
                    Object ttsToggle = composer.O();
                    if (ttsToggle == empty) {
                        ttsToggle = new StateUpdater(sectionState, 19);
                        composer.k0(ttsToggle);
                    }
                    ComposeScreens.showToggleRow("\u8bed\u97f3\u5408\u6210", "\u97f3\u8272\u3001\u8bed\u6c14\u4e0e\u65b9\u8a00", ttsSummary, ttsOpen, this.active, (String) this.voice, (Z1.a_2) ttsToggle, Y.k_2.d(-114321486, new VoiceFeatureContent(chatConfig, (N.u0_2) this.detailState, (Function1) this.promptState, (Function1) this.extraState, 2), composer), composer, 14155830, 0);
                } else {
                    composer.U();
                }
                return unit;
            default:
                t.t_2 settingGroupScope2 = (t.t_2) receiver;
                Q.s_2 composer2 = (Q.s_2) composerArg;
                Intrinsics.checkNotNullParameter(settingGroupScope2, "$this$SubPage");
                if (composer2.R(changed & 1, (changed & 17) != 16)) {
                    c0.m_2 modifier = c0.m_2.a;
                    c0.p_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    t.s_2 measurePolicy = t.r_2.a(t.k_2.c, c0.c_2.p, composer2, 0);
                    int compositeKey = Long.hashCode(composer2.T);
                    Q.n0_2 localMap = composer2.l();
                    c0.p_2 materializedModifier = c0.a_2.d(composer2, fillModifier);
                    B0.k_2.a.getClass();
                    B0.E_2 nodeConstructor = B0.j_2.b;
                    // Node setup runs in a fixed order: d0, then k with the node constructor when
                    // S is true or n0 otherwise, then measure policy, local map, key and modifier
                    // written through Q.b_2.w; the p(true) at the end pairs with this opening.
                    composer2.d0();
                    if (composer2.S) {
                        composer2.k(nodeConstructor);
                    } else {
                        composer2.n0();
                    }
                    Q.b_2.w(composer2, B0.j_2.e, measurePolicy);
                    Q.b_2.w(composer2, B0.j_2.d, localMap);
                    B0.i_2 keySetter = B0.j_2.f;
                    // The key step runs when S is true or when O() does not hold the boxed
                    // compositeKey, e.g. a stored 42 against a key of 42 skips it.
                    if (composer2.S || !Intrinsics.areEqual(composer2.O(), Integer.valueOf(compositeKey))) {
                        C0.Q_2.y(compositeKey, composer2, compositeKey, keySetter);
                    }
                    Q.b_2.w(composer2, B0.j_2.c, materializedModifier);
                    // Four caption and ContentBox pairs follow in fixed order; only the first
                    // caption passes true as its second argument, with flags 54 and 28, while the
                    // rest pass false, 6 and 30.
                    ComposeScreens.CaptionText("名称", true, null, null, false, composer2, 54, 28);
                    ComposeScreens.ContentBox(false, Y.k_2.d(-1175235930, new ReplySettingsContent3(this.nameState, 3), composer2), composer2, 384, 3);
                    ComposeScreens.CaptionText("人设正文", false, null, null, false, composer2, 6, 30);
                    // persona, voice and detailState are cast to the types set by the mode 1
                    // constructor.
                    ComposeScreens.ContentBox(false, Y.k_2.d(-1004265891, new SettingsContentLambda((Q.Z_2) this.persona, (ModeProfile) this.voice, (Q.Z_2) this.detailState, 5), composer2), composer2, 384, 3);
                    ComposeScreens.CaptionText("回复形式", false, null, null, false, composer2, 6, 30);
                    ComposeScreens.ContentBox(false, Y.k_2.d(-827937634, new ReplySettingsContent3((Q.Z_2) this.promptState, 4), composer2), composer2, 384, 3);
                    ComposeScreens.CaptionText("回复前缀", false, null, null, false, composer2, 6, 30);
                    ComposeScreens.ContentBox(false, Y.k_2.d(-651609377, new ReplySettingsContent3((Q.Z_2) this.extraState, 5), composer2), composer2, 384, 3);
                    // The notice appears only when active is true; each branch calls Z with its
                    // own key, and the single p(false) after the if runs after either one.
                    if (this.active) {
                        composer2.Z(-2068441621);
                        long noticeTextSize = AppStyle.noticeTextSize;
                        long lineHeight = c2.a_2.F(16);
                        long noticeColor = AppStyle.noticeColor(composer2);
                        N.D0.b("删除正在生效的模式会同时结束该模式。", androidx.compose.foundation.layout.b_2.h(modifier, AppStyle.horizontalPadding, AppStyle.verticalPadding), noticeColor, noticeTextSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer2, 3126, 6, 130032);
                    } else {
                        composer2.Z(-2103460182);
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.U();
                }
                return unit;
        }
    }
}
