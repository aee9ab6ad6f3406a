/*
 * Renders one of three settings blocks, chosen by kind, which each constructor fixes: kind 0 is
 * the long-term memory section, kind 1 is three mutually exclusive override rows, and kind 2 is
 * the list of model providers. The three constructors store callbacks and payloads of different
 * types in the same shared fields, and invoke casts them back according to kind, so what a field
 * holds depends on which constructor built the instance. Every branch reads a change mask from the
 * third argument and, when its bit test fails, calls U on the composer instead of emitting rows.
 * Each handler passed to a row is rebuilt only when its inputs report a change or the stored
 * object is the empty marker.
 */
package app.reply;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fields are reused per kind: for kind 0, payload is the ChatConfig, callback a Function1 and
 * onToggle a Function0; for kind 1, all three are Function0; for kind 2, payload is the ChatConfig
 * and both callback and onToggle are Function1.
 */
public final class SettingsContentLambda2 implements Function3 {
    /**
     * Always 0, 1 or 2, set only by the constructors; 2 has no case of its own and falls to the
     * default branch of invoke.
     */
    public final int kind;
    public final Object payload;
    /**
     * Means something different per kind: a count shown in the memory-content item for kind 0, the
     * override state -1, 1 or 0 for kind 1, or the list index of the chosen provider for kind 2.
     */
    public final int selectedIndex;
    public final Function callback;
    public final Function onToggle;

    /**
     * Builds kind 2; a selectedIndex that matches no provider index, such as -1, leaves every
     * provider row unselected.
     */
    public SettingsContentLambda2(int selectedIndex, ChatConfig payload, Function1 callback, Function1 onToggle) {
        kind = 2;
        this.payload = payload;
        this.selectedIndex = selectedIndex;
        this.callback = callback;
        this.onToggle = onToggle;
    }

    /**
     * Builds kind 1. Whatever the field names say, onToggle fires for the follow row, payload for
     * force on and callback for force off.
     */
    public SettingsContentLambda2(int selectedIndex, Function0 onToggle, Function0 payload, Function0 callback) {
        kind = 1;
        this.selectedIndex = selectedIndex;
        this.onToggle = onToggle;
        this.payload = payload;
        this.callback = callback;
    }

    /**
     * Builds kind 0: callback receives setting changes and onToggle is attached to the
     * memory-content item.
     */
    public SettingsContentLambda2(ChatConfig payload, Function1 callback, int selectedIndex, Function0 onToggle) {
        kind = 0;
        this.payload = payload;
        this.callback = callback;
        this.selectedIndex = selectedIndex;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Unit unit = Unit.INSTANCE;
        Function onToggle = this.onToggle;
        // Marker compared with the object returned by O to decide whether a handler has to be
        // built for the first time.
        Q.U_2 empty = Q.n_2.a;
        Function callback = this.callback;
        int selectedIndex = this.selectedIndex;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    Q.s_2 composer = (Q.s_2) o1;
                    int changed = (Integer) o2;
                    // The test fails only when bits 0x11 of changed equal exactly 16: changed 16
                    // or 18 goes to U, while 0, 1 and 17 all render.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        ChatConfig config = (ChatConfig) payload;
                        boolean memoryEnabled = config.memoryEnabled;
                        // The status line follows memoryEnabled, switching between an enabled
                        // label and an off-by-default label.
                        String status = memoryEnabled ? "已开启" : "关闭中（默认关）";
                        Q.Y0_2 localContext = AndroidCompositionLocals_androidKt.b;
                        // licensed is true for every tier except NONE and is passed to SwitchRow
                        // next to the checked state.
                        boolean licensed = LicenseManager.getLocalTier((Context) composer.j(localContext)) != PlanTier.NONE;
                        Function1 onChange = (Function1) callback;
                        // Rebuilt when either onChange or config reports a change; the three
                        // handlers in this branch differ only in the final integer given to
                        // SettingChangeHandler.
                        boolean enabledChanged = composer.f(onChange) | composer.h(config);
                        Object enabledHandler = composer.O();
                        if (enabledChanged || enabledHandler == empty) {
                            enabledHandler = new SettingChangeHandler(onChange, config, 19);
                            composer.k0(enabledHandler);
                        }
                        ComposeScreens.SwitchRow("长期记忆", status, memoryEnabled, null, licensed, (Function1) enabledHandler, composer, 6, 8);
                        ComposeScreens.spacer(16, composer, 6, 2);
                        int threshold = config.memoryThreshold;
                        // The threshold appears twice in the help text: once as the number of
                        // rounds that triggers a summary, and once as the number of rounds per
                        // extra model call.
                        AppActions.showText("开启后，每当对话累计达 " + threshold
                                + " 轮，将在后台额外调用一次模型，将本段对话整理为一份「关于对方的事实」并保存；此后每轮对话均会携带该内容。因此即使微信重启或 间隔较久之前的对话内容，模型亦可持续记忆。相应代价为每 "
                                + threshold + " 轮增加一次模型调用。", false, composer, 0, 2);
                        ComposeScreens.spacer(0, composer, 0, 3);
                        boolean thresholdChanged = composer.f(onChange) | composer.h(config);
                        Object thresholdHandler = composer.O();
                        if (thresholdChanged || thresholdHandler == empty) {
                            thresholdHandler = new SettingChangeHandler(onChange, config, 20);
                            composer.k0(thresholdHandler);
                        }
                        ComposeScreens.OptionPicker("整理间隔（轮）", null, config.memoryThreshold, 2, 100, 0, (Function1) thresholdHandler, composer, 27702, 96);
                        ComposeScreens.spacer(0, composer, 0, 3);
                        // The tier's limit is used only when it lies in 1..4000; otherwise 4000 applies
                        int tierLimit = LicenseManager.getLocalTier((Context) composer.j(localContext)).getLimit();
                        // Example: a tier limit of 0 or 5000 gives 4000, and a limit of 1500 stays
                        // 1500.
                        int maxLimit = 1 > tierLimit || tierLimit >= 4001 ? 4000 : tierLimit;
                        int maxChars = config.memoryMaxChars;
                        // The clamp changes only what is displayed: with a limit of 2000 and a
                        // stored value of 3000 the picker receives 2000, while
                        // config.memoryMaxChars is left at 3000 here.
                        int shownMaxChars = maxChars > maxLimit ? maxLimit : maxChars;
                        boolean maxCharsChanged = composer.f(onChange) | composer.h(config);
                        Object maxCharsHandler = composer.O();
                        if (maxCharsChanged || maxCharsHandler == empty) {
                            maxCharsHandler = new SettingChangeHandler(onChange, config, 21);
                            composer.k0(maxCharsHandler);
                        }
                        // maxLimit is handed to the picker as well, so the limit that clamps
                        // shownMaxChars and the one the picker gets are always the same.
                        ComposeScreens.OptionPicker("注入上限（字）", "超出部分按最旧优先丢弃", shownMaxChars, 100, maxLimit, 100, (Function1) maxCharsHandler, composer, 199734, 64);
                        ComposeScreens.spacer(0, composer, 0, 3);
                        // A positive selectedIndex is combined with a session-count suffix by
                        // C0.Q_2.f, and zero or a negative value shows a placeholder; onToggle is
                        // passed straight through without a wrapper.
                        ComposeScreens.ActionItem("记忆内容", selectedIndex > 0 ? C0.Q_2.f(selectedIndex, " 个会话") : "暂无",
                                null, null, false, false, false, (Function0) onToggle, composer, 6, 252);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    Q.s_2 composer = (Q.s_2) o1;
                    int changed = (Integer) o2;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        long followColor;
                        // Highlight rule: the row matching selectedIndex (-1 follow, 1 force on, 0
                        // force off) gets containerColor and the others get backgroundColor, so a
                        // value such as 2 highlights no row.
                        if (selectedIndex == -1) {
                            // Each colour branch opens with its own Z key and closes with
                            // p(false), so both paths emit the same pair of calls.
                            composer.Z(-1865265408);
                            followColor = AppStyle.containerColor(composer);
                            composer.p(false);
                        } else {
                            composer.Z(-1865263996);
                            followColor = AppStyle.backgroundColor(composer);
                            composer.p(false);
                        }
                        Function0 onFollow = (Function0) onToggle;
                        // The CallbackRunner wrapper is rebuilt only when onFollow reports a
                        // change; the three wrappers in this branch differ only in their integer
                        // argument.
                        boolean followChanged = composer.f(onFollow);
                        Object followHandler = composer.O();
                        if (followChanged || followHandler == empty) {
                            followHandler = new CallbackRunner(onFollow, 9);
                            composer.k0(followHandler);
                        }
                        ComposeScreens.showSettingItem("跟随全局", "该对象不表态，按 会话 → 标签 → 类别 → 全局 逐级回落",
                                followColor, 0, null, 0, 0L, false, (Function0) followHandler, composer, 54, 248);
                        long forceOnColor;
                        if (selectedIndex == 1) {
                            composer.Z(-1865254976);
                            forceOnColor = AppStyle.containerColor(composer);
                            composer.p(false);
                        } else {
                            composer.Z(-1865253564);
                            forceOnColor = AppStyle.backgroundColor(composer);
                            composer.p(false);
                        }
                        // For this kind, payload holds the force-on callback, not a ChatConfig.
                        Function0 onForceOn = (Function0) payload;
                        boolean forceOnChanged = composer.f(onForceOn);
                        Object forceOnHandler = composer.O();
                        if (forceOnChanged || forceOnHandler == empty) {
                            forceOnHandler = new CallbackRunner(onForceOn, 10);
                            composer.k0(forceOnHandler);
                        }
                        ComposeScreens.showSettingItem("强制开启", "统一语气、称呼与长度；仅作用于文字，优先级高于全局开关",
                                forceOnColor, 0, null, 0, 0L, false, (Function0) forceOnHandler, composer, 54, 248);
                        long forceOffColor;
                        if (selectedIndex == 0) {
                            composer.Z(-1865244832);
                            forceOffColor = AppStyle.containerColor(composer);
                            composer.p(false);
                        } else {
                            composer.Z(-1865243420);
                            forceOffColor = AppStyle.backgroundColor(composer);
                            composer.p(false);
                        }
                        // For this kind, callback holds the force-off callback.
                        Function0 onForceOff = (Function0) callback;
                        boolean forceOffChanged = composer.f(onForceOff);
                        Object forceOffHandler = composer.O();
                        if (forceOffChanged || forceOffHandler == empty) {
                            forceOffHandler = new CallbackRunner(onForceOff, 11);
                            composer.k0(forceOffHandler);
                        }
                        ComposeScreens.showSettingItem("强制关闭", "该对象用模型自己的说话方式，忽略全局表达规则",
                                forceOffColor, 0, null, 0, 0L, false, (Function0) forceOffHandler, composer, 54, 248);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    Q.s_2 composer = (Q.s_2) o1;
                    int changed = (Integer) o2;
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        ChatConfig config = (ChatConfig) payload;
                        // An empty provider list shows only a hint line and skips the whole list
                        // layout.
                        boolean noProviders = config.profiles.isEmpty();
                        c0.m_2 modifier = c0.m_2.a;
                        if (noProviders) {
                            composer.Z(2122763344);
                            long captionSize = AppStyle.captionTextSize;
                            long hintColor = AppStyle.secondaryTextColor(composer);
                            c0.p_2 hintModifier = androidx.compose.foundation.layout.b_2.h(modifier,
                                    AppStyle.emptyHintPaddingHorizontal, AppStyle.emptyHintPaddingVertical);
                            N.D0.b("尚未添加服务商", hintModifier, hintColor, captionSize, null, null, 0L, null, 0L,
                                    0, false, 0, 0, null, composer, 3126, 0, 131056);
                            composer.p(false);
                        } else {
                            composer.Z(2123051706);
                            c0.p_2 listModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                            // This setup sequence, from the measure policy down to the modifier
                            // write, matches the one in RemoveStyleContent; its steps stay in this
                            // order and are balanced by the closing p calls after the loop.
                            t.s_2 measurePolicy = t.r_2.a(t.k_2.c, c0.c_2.p, composer, 0);
                            int keyHash = Long.hashCode(composer.T);
                            Q.n0_2 localMap = composer.l();
                            c0.p_2 materialized = c0.a_2.d(composer, listModifier);
                            B0.E_2 nodeConstructor = B0.j_2.b;
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeConstructor);
                            } else {
                                composer.n0();
                            }
                            Q.b_2.w(composer, B0.j_2.e, measurePolicy);
                            Q.b_2.w(composer, B0.j_2.d, localMap);
                            B0.i_2 setKeyHash = B0.j_2.f;
                            // The key hash is written when S is set or when the stored object
                            // differs from keyHash.
                            if (composer.S || !Intrinsics.areEqual(composer.O(), keyHash)) {
                                C0.Q_2.y(keyHash, composer, keyHash, setKeyHash);
                            }
                            Q.b_2.w(composer, B0.j_2.c, materialized);
                            composer.Z(-1646099687);
                            List list = config.profiles;
                            Iterator iterator = list.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int nextIndex = index + 1;
                                // index can only turn negative if the counter wraps past
                                // Integer.MAX_VALUE, and this branch then ends in a throw.
                                if (index < 0) {
                                    a.a_2.V();
                                    throw null;
                                }
                                ApiProfile provider = (ApiProfile) item;
                                // Example: with selectedIndex 1 only the second provider is
                                // marked; with -1 none is.
                                boolean selected = index == selectedIndex;
                                String name = provider.name;
                                String model = provider.model;
                                // When i2.h_2.y0 reports true for the model, a placeholder
                                // replaces it, and the key below is handled the same way.
                                if (i2.h_2.y0(model)) {
                                    model = "未填模型";
                                }
                                String key = provider.maskedApiKey();
                                if (i2.h_2.y0(key)) {
                                    key = "未填 Key";
                                }
                                // The model and key are handed to N1.o_2.r0 with the " · "
                                // separator, and the result becomes the summary passed to
                                // ProviderRow.
                                String summary = N1.o_2.r0(a.a_2.L(new String[]{model, key}), " · ", null, null, null, 62);
                                // The select handler captures selected, so it is rebuilt when the
                                // row's selection flips, as well as when onSelect, provider or
                                // config change.
                                boolean selectedChanged = composer.g(selected);
                                Function1 onSelect = (Function1) callback;
                                boolean selectChanged = selectedChanged | composer.f(onSelect) | composer.f(provider) | composer.h(config);
                                Object selectHandler = composer.O();
                                if (selectChanged || selectHandler == empty) {
                                    selectHandler = new ConfigTask(selected, onSelect, provider, config);
                                    composer.k0(selectHandler);
                                }
                                Function0 onClick = (Function0) selectHandler;
                                // For this kind, onToggle holds the edit callback; it is wrapped
                                // per provider so that each row's edit handler carries its own
                                // ProviderConfig.
                                Function1 onEdit = (Function1) onToggle;
                                boolean editChanged = composer.f(onEdit) | composer.f(provider);
                                Object editHandler = composer.O();
                                if (editChanged || editHandler == empty) {
                                    editHandler = new CallbackRunner(onEdit, provider, 2);
                                    composer.k0(editHandler);
                                }
                                ComposeScreens.ProviderRow(name, summary, selected, onClick, (Function0) editHandler, composer, 0, 0);
                                // Separator between rows, none after the last one
                                if (index != a.a_2.E(list)) {
                                    composer.Z(-680545360);
                                    ComposeScreens.spacer(16, composer, 6, 2);
                                } else {
                                    composer.Z(336078400);
                                }
                                // Both separator branches open a Z group, so this p(false) closes
                                // whichever one was taken.
                                composer.p(false);
                                index = nextIndex;
                            }
                            // These three calls mirror, in reverse order, the Z before the loop,
                            // the setup sequence and the Z that opened the non-empty branch.
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
