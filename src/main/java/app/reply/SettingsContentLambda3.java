/*
 * A Function3 that holds one of six screen-content bodies and picks one by kind. Each constructor
 * fixes kind and fills the five shared fields, but the fields mean different things per kind. For
 * example, payload is a List in kind 2 and a Context in kind 1. Every branch casts obj2 to Q.s_2
 * and changedFlags to an Integer flag word. A branch draws its content only when R passes; otherwise it
 * calls U. Branches that attach a click handler reuse the object returned by O(), and build and
 * store a new one with k0 only when it is the Q.n_2.a sentinel or a change check reports true.
 */
package app.reply;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import app.ui.TaskRunner2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Z1.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsContentLambda3 implements Function3 {
    /**
     * Selects the branch in f: 0 to 4 each have a case, and any other value, including the 5 set
     * by the all-state constructor, runs the default branch.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    /**
     * Always a Q.Z_2, unlike the other fields; kinds 2 and 3 read its value as a String, and the
     * default branch reads it as a ContentSourceType.
     */
    public final Q.Z_2 valueState;
    public final Object secondary;
    public final Object callback;

    /**
     * Kind 2: the list must hold TtsPreset entries, because f searches it by name when a
     * non-special label is drawn.
     */
    public SettingsContentLambda3(ChatConfig chatConfig, List list, Q.Z_2 mutableState2, Q.Z_2 mutableState22, Q.Z_2 mutableState23) {
        this.kind = 2;
        this.target = chatConfig;
        this.payload = list;
        this.valueState = mutableState2;
        this.secondary = mutableState22;
        this.callback = mutableState23;
    }

    public SettingsContentLambda3(TalkEntry talkEntry, Context context, CoroutineScope coroutineScope, N.u0_2 snackbarHostState, Q.Z_2 mutableState2) {
        this.kind = 1;
        this.target = talkEntry;
        this.payload = context;
        this.secondary = coroutineScope;
        this.callback = snackbarHostState;
        this.valueState = mutableState2;
    }

    public SettingsContentLambda3(ModuleInfo moduleInfo, String str, String str2, Q.Z_2 mutableState2, Function1 function1) {
        this.kind = 0;
        this.target = moduleInfo;
        this.payload = str;
        this.secondary = str2;
        this.valueState = mutableState2;
        this.callback = function1;
    }

    /**
     * Kind 5: target and callback are the states handed to the two ToggleAction handlers, payload
     * and secondary hold the two text values, and valueState holds the mode.
     */
    public SettingsContentLambda3(Q.Z_2 mutableState, Q.Z_2 mutableState2, Q.Z_2 mutableState22, Q.Z_2 mutableState23, Q.Z_2 mutableState24) {
        this.kind = 5;
        this.valueState = mutableState;
        this.target = mutableState2;
        this.payload = mutableState22;
        this.secondary = mutableState23;
        this.callback = mutableState24;
    }

    /**
     * Generic constructor, used for the kinds with no dedicated constructor (3 and 4). The
     * caller's i becomes kind, so the meaning of each field follows whichever branch that i
     * selects.
     */
    public SettingsContentLambda3(Object obj, Q.Z_2 mutableState2, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.target = obj;
        this.valueState = mutableState2;
        this.payload = obj2;
        this.secondary = obj3;
        this.callback = obj4;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object f(Object obj, Object obj2, Object changedFlags) {
        switch (this.kind) {
            case 0:
                t.t_2 subPage = (t.t_2) obj;
                Q.s_2 c = (Q.s_2) obj2;
                int intValue = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(subPage, "$this$SubPage");
                // The bit tests decide whether to draw: for example, intValue 16 gives (16 & 17)
                // == 16, so the second argument is false; intValue 17 makes it true.
                if (c.R(intValue & 1, (intValue & 17) != 16)) {
                    ComposeScreens.CaptionText("版本", true, null, null, false, c, 54, 28);
                    ComposeScreens.ContentBox(false, Y.k_2.d(397841087, new SettingsContentLambda4((ModuleInfo) this.target, (String) this.payload, (String) this.secondary, this.valueState, 1), c), c, 384, 3);
                    ComposeScreens.CaptionText("使用", false, null, null, false, c, 6, 30);
                    // The same callback goes to three SettingGroupContent instances; only the
                    // trailing index 0, 1 or 2 differs, so each section box gets its own variant.
                    ComposeScreens.ContentBox(false, Y.k_2.d(-914396234, new SettingGroupContent((Function1) this.callback, 0), c), c, 384, 3);
                    ComposeScreens.CaptionText("计费", false, null, null, false, c, 6, 30);
                    ComposeScreens.ContentBox(false, Y.k_2.d(1278117559, new SettingGroupContent((Function1) this.callback, 1), c), c, 384, 3);
                    ComposeScreens.CaptionText("条款", false, null, null, false, c, 6, 30);
                    ComposeScreens.ContentBox(false, Y.k_2.d(-824335944, new SettingGroupContent((Function1) this.callback, 2), c), c, 384, 3);
                    t.d_2.b(c, SizeKt.e(c0.m_2.a, AppStyle.sectionBottomSpacing));
                } else {
                    c.U();
                }
                return Unit.INSTANCE;
            case 1:
                t.t_2 settingGroup = (t.t_2) obj;
                Q.s_2 composer = (Q.s_2) obj2;
                int intValue2 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(settingGroup, "$this$SettingGroup");
                if (composer.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    TalkEntry it = (TalkEntry) this.target;
                    String talker = it.talker;
                    // Label rules are tested in order: the exact "filehelper" match first, then
                    // the "@chatroom" and "@openim" tests, then the inverted "gh_" test. A talker
                    // that fails all the marker tests gets W0(10, talker); one that passes the "gh_"
                    // test gets the prefixed W0(6, talker) form.
                    String format = talker.equals("filehelper") ? "文件传输助手" : i2.o_2.b0(talker, "@chatroom", false) ? "群聊 " + i2.h_2.W0(6, talker) + "…" : i2.o_2.b0(talker, "@openim", false) ? "企业微信会话" : !i2.o_2.i0(talker, "gh_", false) ? i2.h_2.W0(10, talker) : "公众号 " + i2.h_2.W0(6, talker) + "…";
                    ComposeScreens.InfoRow(format, UsageSections.formatTime(it.updatedAt), null, 0, composer, 0, 28);
                    ComposeScreens.spacer(0, composer, 0, 3);
                    float f = AppStyle.baseUnit;
                    N.D0.b(it.text, PaddingKt.h(SizeKt.c(c0.m_2.a, 1.0f), AppStyle.cardPaddingHorizontal, AppStyle.cardPaddingVertical), AppStyle.secondaryTextColor(composer), AppStyle.bodyTextSize, null, null, 0L, null, c2.a_2.F(21), 0, false, 0, 0, null, composer, 3120, 6, 130032);
                    ComposeScreens.spacer(0, composer, 0, 3);
                    // The handler is rebuilt if the context, entry, scope or host-state argument
                    // changed, so a different TalkEntry never keeps a stale BackgroundTask.
                    boolean change = composer.h(this.payload) | composer.f(it) | composer.h(this.secondary) | composer.f(this.callback);
                    Object rememberedClearMemory = composer.O();
                    if (change || rememberedClearMemory == Q.n_2.a) {
                        rememberedClearMemory = new BackgroundTask((Context) this.payload, it, (CoroutineScope) this.secondary, this.valueState, (N.u0_2) this.callback, 7);
                        composer.k0(rememberedClearMemory);
                    }
                    ComposeScreens.ActionItem("清除该会话记忆", null, null, null, false, false, false, (Z1.a_2) rememberedClearMemory, composer, 6, 254);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            case 2:
                String pname = (String) obj;
                Q.s_2 c3 = (Q.s_2) obj2;
                int intValue3 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(pname, "pname");
                // If neither bit 2 nor bit 4 is set in the incoming flags, one of them is derived
                // from f(pname): for example, 0 becomes 4 when f returns true and 2 otherwise.
                // Then (4 & 19) != 18 lets the body run.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= c3.f(pname) ? 4 : 2;
                }
                if (c3.R(intValue3 & 1, (intValue3 & 19) != 18)) {
                    if (pname.equals("跟随模型接口")) {
                        c3.Z(-1990330377);
                        // The row counts as selected only when y0 of the current value is false
                        // and the Y0 forms of the value and of the config's apiBase are equal.
                        boolean followModelSelected = !(i2.h_2.y0((String) this.valueState.getValue()) || !Intrinsics.areEqual(i2.h_2.Y0((String) this.valueState.getValue()).toString(), i2.h_2.Y0(((ChatConfig) this.target).apiBase).toString()));
                        boolean configChanged = c3.h(this.target);
                        Object rememberedFollowModelClick = c3.O();
                        if (configChanged || rememberedFollowModelClick == Q.n_2.a) {
                            rememberedFollowModelClick = new TaskRunner2((ChatConfig) this.target, this.valueState, (Q.Z_2) this.secondary, 6);
                            c3.k0(rememberedFollowModelClick);
                        }
                        ComposeScreens.clickableTextButton(pname, followModelSelected, (Z1.a_2) rememberedFollowModelClick, c3, intValue3 & 14);
                        c3.p(false);
                    } else {
                        c3.Z(-1989934290);
                        // Linear search by exact name; a label with no matching preset throws
                        // NoSuchElementException, so every label passed in must come from this
                        // same list.
                        Iterator it2 = ((List) this.payload).iterator();
                        TtsPreset ttsPreset;
                        do {
                            if (!it2.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            ttsPreset = (TtsPreset) it2.next();
                        } while (!ttsPreset.name.equals(pname));
                        // Unlike the special entry, only the current value goes through Y0 here;
                        // preset.base is compared as stored.
                        boolean ttsPresetSelected = !(i2.h_2.y0((String) this.valueState.getValue()) || !Intrinsics.areEqual(i2.h_2.Y0((String) this.valueState.getValue()).toString(), ttsPreset.base));
                        boolean ttsPresetChanged = c3.f(ttsPreset);
                        Object rememberedTtsPresetClick = c3.O();
                        if (ttsPresetChanged || rememberedTtsPresetClick == Q.n_2.a) {
                            rememberedTtsPresetClick = new TaskRunner2(ttsPreset, this.valueState, (Q.Z_2) this.callback, 7);
                            c3.k0(rememberedTtsPresetClick);
                        }
                        ComposeScreens.clickableTextButton(pname, ttsPresetSelected, (Z1.a_2) rememberedTtsPresetClick, c3, intValue3 & 14);
                        c3.p(false);
                    }
                } else {
                    c3.U();
                }
                return Unit.INSTANCE;
            case 3:
                String pname2 = (String) obj;
                Q.s_2 c4 = (Q.s_2) obj2;
                int intValue4 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(pname2, "pname");
                if ((intValue4 & 6) == 0) {
                    intValue4 |= c4.f(pname2) ? 4 : 2;
                }
                if (c4.R(intValue4 & 1, (intValue4 & 19) != 18)) {
                    // The special label's selected flag is y0 of the current value itself, and its
                    // TaskRunner2 is built only on the first pass because only the sentinel is
                    // checked. The flag word gets 384 added for this call alone.
                    if (pname2.equals("复用云端语音服务")) {
                        c4.Z(2440263);
                        boolean reuseCloudSelected = i2.h_2.y0((String) this.valueState.getValue());
                        Object rememberedReuseCloudClick = c4.O();
                        if (rememberedReuseCloudClick == Q.n_2.a) {
                            rememberedReuseCloudClick = new TaskRunner2(this.valueState, (Q.Z_2) this.payload, (Q.Z_2) this.secondary, 5);
                            c4.k0(rememberedReuseCloudClick);
                        }
                        ComposeScreens.clickableTextButton(pname2, reuseCloudSelected, (Z1.a_2) rememberedReuseCloudClick, c4, intValue4 & 14 | 384);
                        c4.p(false);
                    } else {
                        c4.Z(2741459);
                        // In kind 3 the preset list sits in target, not payload as in kind 2,
                        // because the generic constructor puts its first argument there.
                        Iterator it3 = ((List) this.target).iterator();
                        AsrPreset asrPreset;
                        do {
                            if (!it3.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            asrPreset = (AsrPreset) it3.next();
                        } while (!asrPreset.name.equals(pname2));
                        boolean asrPresetSelected = !(i2.h_2.y0((String) this.valueState.getValue()) || !Intrinsics.areEqual(i2.h_2.Y0((String) this.valueState.getValue()).toString(), asrPreset.base));
                        boolean asrPresetChanged = c4.f(asrPreset);
                        Object rememberedAsrPresetClick = c4.O();
                        if (asrPresetChanged || rememberedAsrPresetClick == Q.n_2.a) {
                            // ActionTask3 gets both secondary and callback states, while the
                            // special entry's handler above gets payload and secondary instead.
                            rememberedAsrPresetClick = new ActionTask3(asrPreset, this.valueState, (Q.Z_2) this.secondary, (Q.Z_2) this.callback, 4);
                            c4.k0(rememberedAsrPresetClick);
                        }
                        ComposeScreens.clickableTextButton(pname2, asrPresetSelected, (Z1.a_2) rememberedAsrPresetClick, c4, intValue4 & 14);
                        c4.p(false);
                    }
                } else {
                    c4.U();
                }
                return Unit.INSTANCE;
            case 4:
                t.Y_2 subPage2 = (t.Y_2) obj;
                Q.s_2 c5 = (Q.s_2) obj2;
                int intValue5 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(subPage2, "$this$SubPage");
                if (c5.R(intValue5 & 1, (intValue5 & 17) != 16)) {
                    c0.p_2 sized = SizeKt.i(c0.m_2.a, AppStyle.iconButtonSize);
                    J0.g_2 role = new J0.g_2(0);
                    // All five captured values feed the change check, so a new WebViewReloadAction
                    // is built whenever any of them differs.
                    boolean changed = c5.h(this.target) | c5.f(this.valueState) | c5.f(this.payload) | c5.h(this.secondary) | c5.f(this.callback);
                    Object onClick = c5.O();
                    if (changed || onClick == Q.n_2.a) {
                        onClick = new WebViewReloadAction((Context) this.target, this.valueState, (PriceLink) this.payload, (CoroutineScope) this.secondary, (N.u0_2) this.callback, 1);
                        c5.k0(onClick);
                    }
                    c0.p_2 E = TimedTasks.wxClickableBorderless(sized, role, (Z1.a_2) onClick, c5, 6, 5);
                    z0.J_2 d = t.n_2.d(c0.c_2.h, false);
                    int i = Long.hashCode(c5.T);
                    Q.n0_2 l = c5.l();
                    c0.p_2 d2 = c0.a_2.d(c5, E);
                    B0.k_2.a.getClass();
                    B0.E_2 applyInsertion = B0.j_2.b;
                    // d0 opens a block that p(true) closes. The k/n0 choice depends on S, and the
                    // w setter calls must stay between that choice and the closing p(true).
                    c5.d0();
                    if (c5.S) {
                        c5.k(applyInsertion);
                    } else {
                        c5.n0();
                    }
                    Q.b_2.w(c5, B0.j_2.e, d);
                    Q.b_2.w(c5, B0.j_2.d, l);
                    B0.i_2 nodeSetter = B0.j_2.f;
                    // The hash from T is passed through y only when S is set or the stored O()
                    // value differs from Integer i, so an unchanged hash skips that setter.
                    if (c5.S || !Intrinsics.areEqual(c5.O(), Integer.valueOf(i))) {
                        C0.Q_2.y(i, c5, i, nodeSetter);
                    }
                    Q.b_2.w(c5, B0.j_2.c, d2);
                    N.z_2.a(c2.a_2.M(2130968652, c5), "用浏览器打开", SizeKt.i(c0.m_2.a, 22), AppStyle.textColor(c5), c5, 432, 0);
                    c5.p(true);
                } else {
                    c5.U();
                }
                return Unit.INSTANCE;
            default:
                t.t_2 settingGroup2 = (t.t_2) obj;
                Q.s_2 c6 = (Q.s_2) obj2;
                int intValue6 = ((Integer) changedFlags).intValue();
                Intrinsics.checkNotNullParameter(settingGroup2, "$this$SettingGroup");
                if (c6.R(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Only ordinals 0, 1 and 2 have a label; any further ContentSourceType constant would
                    // reach the NoWhenBranchMatchedException throw.
                    int ordinal = ((ContentSourceType) this.valueState.getValue()).ordinal();
                    String source;
                    if (ordinal == 0) {
                        source = "固定";
                    } else if (ordinal == 1) {
                        source = "模板";
                    } else if (ordinal == 2) {
                        source = "AI 生成";
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    Object rememberedSourceClick = c6.O();
                    if (rememberedSourceClick == Q.n_2.a) {
                        rememberedSourceClick = new ToggleAction((Q.Z_2) this.target, 8);
                        c6.k0(rememberedSourceClick);
                    }
                    ComposeScreens.ActionItem("内容来源", source, null, null, false, false, false, (Z1.a_2) rememberedSourceClick, c6, 100663686, 248);
                    ComposeScreens.spacer(0, c6, 0, 3);
                    String contentLabel = ((ContentSourceType) this.valueState.getValue()) == ContentSourceType.AI ? "AI 提示词" : "消息内容";
                    // In AI mode the value row shows payload's text; every other mode shows
                    // secondary's. The hint line has three cases: TEMPLATE, AI and otherwise.
                    String contentValue = ((ContentSourceType) this.valueState.getValue()) == ContentSourceType.AI ? (String) ((Q.Z_2) this.payload).getValue() : (String) ((Q.Z_2) this.secondary).getValue();
                    String contentHint = ((ContentSourceType) this.valueState.getValue()) == ContentSourceType.TEMPLATE ? "支持 {date} {time} {weekday} {name}" : ((ContentSourceType) this.valueState.getValue()) == ContentSourceType.AI ? "到点前按此提示词生成" : "到点发送的正文";
                    Object rememberedContentClick = c6.O();
                    if (rememberedContentClick == Q.n_2.a) {
                        rememberedContentClick = new ToggleAction((Q.Z_2) this.callback, 9);
                        c6.k0(rememberedContentClick);
                    }
                    ComposeScreens.ClickableValueRow(contentLabel, contentValue, contentHint, null, (Z1.a_2) rememberedContentClick, c6, 196608, 24);
                } else {
                    c6.U();
                }
                return Unit.INSTANCE;
        }
    }
}
