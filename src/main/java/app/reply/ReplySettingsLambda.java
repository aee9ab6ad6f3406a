/*
 * Serves as one three-argument callback whose kind picks among six behaviours. Kinds 0, 2, 3 and
 * any other value outside 0 to 4 treat the arguments as a group scope, a composer and change
 * flags, and draw a group of settings rows from config. Kinds 1 and 4 receive picked values, pass
 * a copy of config built by ChatConfig.copyWith to onChange, and then set state to false. In the
 * drawing kinds, each row's handler is read back from composer.O. It is rebuilt and stored through
 * composer.k0 only when onChange or config reports a change or the slot still holds the sentinel,
 * and handlers that capture only state are built once.
 */
package app.reply;

import app.ui.StateUpdater;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Z1.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class ReplySettingsLambda implements Function3 {
    /**
     * 0 draws the expression-rule group, 1 takes base, key and model, 2 draws the context, length,
     * temperature and thinking group, 3 the reply-limit group, 4 takes a date with hour and
     * minute, and any other value draws the debug-log group.
     */
    public final int kind;
    public final ChatConfig config;
    public final Function1 onChange;
    public final Q.Z_2 state;

    public ReplySettingsLambda(ChatConfig chatConfig, Function1 onChange, Q.Z_2 mutableState, int kind) {
        this.kind = kind;
        this.config = chatConfig;
        this.onChange = onChange;
        this.state = mutableState;
    }

    /**
     * Stores the same four fields as the first constructor; only the parameter order differs.
     */
    public ReplySettingsLambda(Function1 onChange, ChatConfig chatConfig, Q.Z_2 mutableState, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.config = chatConfig;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        // A remembered value identical to this reference counts as never stored, which forces the
        // handler to be built.
        Q.U_2 emptyMarker = Q.n_2.a;
        ChatConfig chatConfig = this.config;
        Unit unit = Unit.INSTANCE;
        Q.Z_2 dialogState = this.state;
        Function1 onChange = this.onChange;
        // kind selects which settings body or picker callback runs.
        switch (this.kind) {
            case 0: {
                t.t_2 settingGroupScope = (t.t_2) obj;
                Q.s_2 composer = (Q.s_2) obj2;
                int iIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(settingGroupScope, "$this$SettingGroup");
                // composer.R gets bit 0 of the flags and whether bits 0 and 4 together differ from
                // 16. For example, flags 16 give false, while flags 17 or 0 give true. When it
                // returns false, the whole group is skipped and only composer.U runs.
                if (composer.R(iIntValue & 1, (iIntValue & 17) != 16)) {
                    boolean styleRules = chatConfig.styleRules;
                    // The single | makes both composer.f and composer.h run every time, so neither
                    // check is skipped when the first one already reports a change.
                    boolean zChangedInstance = composer.f(onChange) | composer.h(chatConfig);
                    Object objRememberedValue = composer.O();
                    if (zChangedInstance || objRememberedValue == emptyMarker) {
                        // Tag 10 is the handler paired with the styleRules switch row; the other
                        // groups use tags 7, 8, 9, 23 and 24 for their own rows.
                        objRememberedValue = new SettingChangeHandler(onChange, chatConfig, 10);
                        composer.k0(objRememberedValue);
                    }
                    ComposeScreens.SwitchRow("聊天表达规则", "开：叠加表情与口头语；关：只按人设回", styleRules, null, false, (Function1) objRememberedValue, composer, 54, 24);
                    ComposeScreens.spacer(0, composer, 0, 3);
                    Object objRememberedValue2 = composer.O();
                    // Depends only on dialogState, so unlike the config handlers it is built once
                    // and kept across config changes.
                    if (objRememberedValue2 == emptyMarker) {
                        objRememberedValue2 = new StateUpdater(dialogState, 23);
                        composer.k0(objRememberedValue2);
                    }
                    ComposeScreens.ActionItem("规则内容", null, "固定六条 · 只读", null, false, false, false, (Z1.a_2) objRememberedValue2, composer, 100663686, 250);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                String base = (String) obj;
                String key = (String) obj2;
                String model = (String) obj3;
                Intrinsics.checkNotNullParameter(base, "base");
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(model, "model");
                // Only base, key and model come from the picker, placed in their positional slots;
                // every other setting is left to copyWith and its trailing int arguments, and the
                // new config goes to onChange.
                onChange.invoke(ChatConfig.copyWith(this.config, false, false, null, false, null, null, null, null, null, false, null, null, null,
                        0, 0.0, 0, 0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0, 0, 0, null,
                        null, null, null, null, null, null, null, null, null, false, null, null, null, null, false,
                        null, false, null, null, false, false, false, false, false, null, false, 0, 0.0F, 0.0F,
                        null, null, null, false, false, false, false, null, false, base, key, model, null, null, null,
                        null, false, false, null, false, null, 0, null, null, null, 0L, 0L, null, null, null, false,
                        null, null, 0L, null, -1, -1, -268894209, 16383));
                // Runs after onChange, so the new config is delivered before state becomes false.
                dialogState.setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                t.t_2 settingGroupScope = (t.t_2) obj;
                Q.s_2 composer = (Q.s_2) obj2;
                int iIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(settingGroupScope, "$this$SettingGroup");
                if (composer.R(iIntValue & 1, (iIntValue & 17) != 16)) {
                    int historyLimit = chatConfig.historyLimit;
                    boolean zChangedInstance = composer.f(onChange) | composer.h(chatConfig);
                    Object objRememberedValue = composer.O();
                    if (zChangedInstance || objRememberedValue == emptyMarker) {
                        // Tag 7 goes with the historyLimit picker and tag 8 below with the
                        // maxTokens picker; each handler is checked and rebuilt on its own.
                        objRememberedValue = new SettingChangeHandler(onChange, chatConfig, 7);
                        composer.k0(objRememberedValue);
                    }
                    ComposeScreens.OptionPicker("上下文轮数", null, historyLimit, 0, 50, 0, (Function1) objRememberedValue, composer, 27702, 96);
                    ComposeScreens.spacer(0, composer, 0, 3);
                    boolean zChangedInstance2 = composer.f(onChange) | composer.h(chatConfig);
                    Object objRememberedValue2 = composer.O();
                    if (zChangedInstance2 || objRememberedValue2 == emptyMarker) {
                        objRememberedValue2 = new SettingChangeHandler(onChange, chatConfig, 8);
                        composer.k0(objRememberedValue2);
                    }
                    Function1 maxTokensHandler = (Function1) objRememberedValue2;
                    ComposeScreens.OptionPicker("最大回复长度（token）", null, chatConfig.maxTokens, 64, 8192, 64, maxTokensHandler, composer, 224310, 64);
                    ComposeScreens.spacer(0, composer, 0, 3);
                    String model = chatConfig.model;
                    // "mimo" models accept a lower temperature ceiling.
                    float maxTemperature = i2.h_2.n0(model, "mimo", true) ? 1.5f : 2.0f;
                    double temperature = chatConfig.temperature;
                    String thinkingField = null;
                    // The hint exists only when the stored temperature is above the ceiling. For
                    // example, 1.8 under a 1.5 ceiling gives a hint quoting 1.80 and 1.5, while
                    // 1.5 itself gives null. Locale.US keeps a dot as the decimal separator
                    // whatever the device locale.
                    String temperatureHint = temperature > maxTemperature ? "已配 " + String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(temperature)}, 1)) + " 超出当前模型族上限，服务端实际按 " + maxTemperature + " 生效" : null;
                    // The shown value and floatRange both use 0 and maxTemperature, so switching
                    // model family moves both bounds together, while config.temperature itself is
                    // left as stored.
                    float fClamp = a1.c_2.s((float) temperature, 0.0f, maxTemperature);
                    f2.a_2 floatRange = new f2.a_2(0.0f, maxTemperature);
                    Object objRememberedValue3 = composer.O();
                    if (objRememberedValue3 == emptyMarker) {
                        // The formatter is built from a constant alone and captures no config, so
                        // it is built once and never rebuilt.
                        objRememberedValue3 = new ValueFormatter(16);
                        composer.k0(objRememberedValue3);
                    }
                    Function1 formatter = (Function1) objRememberedValue3;
                    boolean zChangedInstance3 = composer.f(onChange) | composer.h(chatConfig);
                    Object objRememberedValue4 = composer.O();
                    if (zChangedInstance3 || objRememberedValue4 == emptyMarker) {
                        objRememberedValue4 = new SettingChangeHandler(onChange, chatConfig, 9);
                        composer.k0(objRememberedValue4);
                    }
                    ComposeScreens.EditableValueField(temperatureHint, fClamp, floatRange, formatter, (Function1) objRememberedValue4, composer, 221190);
                    ComposeScreens.spacer(0, composer, 0, 3);
                    int thinking = chatConfig.thinking;
                    // thinking 0 labels the row 关闭, 2 labels it 开启, and every other value labels
                    // it 自动.
                    String thinkingLabel = thinking != 0 ? thinking != 2 ? "自动" : "开启" : "关闭";
                    String thinkingHint;
                    // A sanitizeMode of 1 short-circuits to the fixed follow-the-provider hint
                    // without looking up a profile for the model.
                    if (AdaptWindow.sanitizeMode(thinking) == 1) {
                        thinkingHint = "不改请求，跟随服务商默认";
                    } else {
                        ChatClient chatClient = ChatClient.INSTANCE;
                        int iSanitizeMode = AdaptWindow.sanitizeMode(thinking);
                        if (iSanitizeMode != 1) {
                            // The profile type picks the request field text, and mode 2 selects
                            // the on form while any other mode selects the off form. For example,
                            // mode 2 with ThinkingType gives thinking.type=enabled, and mode 0
                            // with ReasoningEffort gives reasoning_effort=minimal. A null profile
                            // leaves thinkingField null.
                            ThinkingProfile thinkingProfile = ChatClient.selectThinkingProfile(model);
                            if (thinkingProfile != null) {
                                boolean thinkingEnabled = iSanitizeMode == 2;
                                if (thinkingProfile instanceof ThinkingFlag) {
                                    thinkingField = "enable_thinking=" + thinkingEnabled;
                                } else if (thinkingProfile instanceof ThinkingType) {
                                    thinkingField = "thinking.type=".concat(thinkingEnabled ? "enabled" : "disabled");
                                } else {
                                    if (!(thinkingProfile instanceof ReasoningEffort)) {
                                        // Any profile type other than the three handled throws
                                        // NoWhenBranchMatchedException here, so a new type needs its own branch.
                                        throw new NoWhenBranchMatchedException();
                                    }
                                    thinkingField = "reasoning_effort=".concat(thinkingEnabled ? "high" : "minimal");
                                }
                            }
                        }
                        // With a field, the hint is 请求附带 followed by that field; without one, it
                        // says the model has no matching field and nothing is sent.
                        if (thinkingField != null) {
                            thinkingHint = "请求附带 ".concat(thinkingField);
                            if (thinkingHint == null) {
                                thinkingHint = "当前模型无对应字段，不会下发";
                            }
                        } else {
                            thinkingHint = "当前模型无对应字段，不会下发";
                        }
                    }
                    Object objRememberedValue5 = composer.O();
                    if (objRememberedValue5 == emptyMarker) {
                        // Tag 22 is the thinking-mode row's tap handler, built once because it
                        // captures only dialogState.
                        objRememberedValue5 = new StateUpdater(dialogState, 22);
                        composer.k0(objRememberedValue5);
                    }
                    ComposeScreens.ActionItem("思考模式", thinkingLabel, thinkingHint, null, false, false, false, (Z1.a_2) objRememberedValue5, composer, 100663302, 248);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                t.t_2 settingGroupScope = (t.t_2) obj;
                Q.s_2 composer = (Q.s_2) obj2;
                int iIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(settingGroupScope, "$this$SettingGroup");
                if (composer.R(iIntValue & 1, (iIntValue & 17) != 16)) {
                    int minInterval = chatConfig.minReplyIntervalSec;
                    String intervalHint;
                    // Zero means no limit: 30 gives the text 同一会话内两次回复至少隔 30 秒, while 0 gives 0 =
                    // 不限.
                    if (minInterval != 0) {
                        StringBuilder sb = new StringBuilder("同一会话内两次回复至少隔 ");
                        sb.append(minInterval);
                        sb.append(" 秒");
                        intervalHint = sb.toString();
                    } else {
                        intervalHint = "0 = 不限";
                    }
                    boolean zChangedInstance = composer.f(onChange) | composer.h(chatConfig);
                    Object objRememberedValue = composer.O();
                    if (zChangedInstance || objRememberedValue == emptyMarker) {
                        objRememberedValue = new SettingChangeHandler(onChange, chatConfig, 23);
                        composer.k0(objRememberedValue);
                    }
                    Function1 intervalHandler = (Function1) objRememberedValue;
                    // The interval picker receives 0, 600 and 5 alongside its hint, and the hourly
                    // one below gets 0, 500 and 10, each paired with its own tag-23 or tag-24
                    // handler.
                    ComposeScreens.OptionPicker("同一会话最短间隔", intervalHint, chatConfig.minReplyIntervalSec, 0, 600, 5, intervalHandler, composer, 224262, 64);
                    ComposeScreens.spacer(0, composer, 0, 3);
                    int maxPerHour = chatConfig.maxRepliesPerHour;
                    String hourlyHint;
                    // Follows the same zero-means-unlimited rule as the interval: 20 gives a
                    // per-hour text counting 20 replies, and 0 gives 0 = 不限.
                    if (maxPerHour != 0) {
                        StringBuilder sb2 = new StringBuilder("最近 1 小时最多自动回复 ");
                        sb2.append(maxPerHour);
                        sb2.append(" 条（按条计）");
                        hourlyHint = sb2.toString();
                    } else {
                        hourlyHint = "0 = 不限";
                    }
                    boolean zChangedInstance2 = composer.f(onChange) | composer.h(chatConfig);
                    Object objRememberedValue2 = composer.O();
                    if (zChangedInstance2 || objRememberedValue2 == emptyMarker) {
                        objRememberedValue2 = new SettingChangeHandler(onChange, chatConfig, 24);
                        composer.k0(objRememberedValue2);
                    }
                    Function1 hourlyHandler = (Function1) objRememberedValue2;
                    ComposeScreens.OptionPicker("全局每小时上限", hourlyHint, chatConfig.maxRepliesPerHour, 0, 500, 10, hourlyHandler, composer, 224262, 64);
                    ComposeScreens.spacer(0, composer, 0, 3);
                    int burstReplies = chatConfig.burstReplies;
                    // Zero or negative burstReplies shows 未启用 and describeLimit is not called, so
                    // -1 and 0 both show it.
                    String strDescribeLimit = burstReplies <= 0 ? "未启用" : AppContextHolder.describeLimit(burstReplies, chatConfig.burstCooldownMin, chatConfig.burstCooldownMin);
                    LicenseManager licenseManager = LicenseManager.INSTANCE;
                    // Reads the Context from the composition and locks the row for every tier
                    // except PRO.
                    boolean locked = LicenseManager.getLocalTier((Context) composer.j(AndroidCompositionLocals_androidKt.b)) != PlanTier.PRO;
                    Object objRememberedValue3 = composer.O();
                    if (objRememberedValue3 == emptyMarker) {
                        objRememberedValue3 = new StateSetterAction(dialogState, 3);
                        composer.k0(objRememberedValue3);
                    }
                    ComposeScreens.ActionItem("回复频率", strDescribeLimit, "每个会话回复 x 次后冷却 N 分钟 · 0 = 关闭", null, false, false, locked, (Z1.a_2) objRememberedValue3, composer, 100663686, 184);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                LocalDate localDate = (LocalDate) obj;
                int hour = (Integer) obj2;
                int minute = (Integer) obj3;
                Intrinsics.checkNotNullParameter(localDate, "d");
                // The picked date, hour and minute are combined into one epochMillis value before
                // any config check.
                long epochMillis = AuthHelper.toEpochMillis(localDate, hour, minute);
                ChatConfig current = this.config;
                // If i2.h_2.y0 returns true for current.activeMode, current is sent back
                // unchanged; otherwise a copy carrying epochMillis is sent. onChange is called in
                // both cases, and then state is set to false.
                onChange.invoke(!i2.h_2.y0(current.activeMode)
                        ? ChatConfig.copyWith(current, false, false, null, false, null, null, null, null, null, false, null, null,
                        null, 0, 0.0, 0, 0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0, 0, 0,
                        null, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                        false, null, false, null, null, false, false, false, false, false, null, false, 0, 0.0F,
                        0.0F, null, null, null, false, false, false, false, null, false, null, null, null, null,
                        null, null, null, false, false, null, false, null, 0, null, null, null, 0L, epochMillis, null, null,
                        null, false, null, null, 0L, null, -1, -1, -1, 16351) : current);
                dialogState.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                t.t_2 settingGroupScope = (t.t_2) obj;
                Q.s_2 composer = (Q.s_2) obj2;
                int iIntValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(settingGroupScope, "$this$SettingGroup");
                if (composer.R(iIntValue & 1, (iIntValue & 17) != 16)) {
                    c0.m_2 companion = c0.m_2.a;
                    c0.p_2 columnModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 16, 12);
                    t.X_2 columnPolicy = t.V_2.a(t.k_2.a, c0.c_2.m, composer, 0);
                    // Long.hashCode of composer.T serves as keyHash for the column node, and
                    // keyHash2 below repeats it for the row.
                    int keyHash = Long.hashCode(composer.T);
                    Q.n0_2 localMap = composer.l();
                    c0.p_2 modifierMaterialize = c0.a_2.d(composer, columnModifier);
                    B0.k_2.a.getClass();
                    B0.E_2 nodeFactory = B0.j_2.b;
                    // Creates the node when inserting, otherwise reuses the existing one.
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    B0.i_2 setMeasurePolicy = B0.j_2.e;
                    Q.b_2.w(composer, setMeasurePolicy, columnPolicy);
                    B0.i_2 setLocals = B0.j_2.d;
                    Q.b_2.w(composer, setLocals, localMap);
                    B0.i_2 setHash = B0.j_2.f;
                    // The hash is written when composer.S is true or the value read back differs
                    // from keyHash, so an unchanged hash skips C0.Q_2.y.
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash))) {
                        C0.Q_2.y(keyHash, composer, keyHash, setHash);
                    }
                    B0.i_2 setModifier = B0.j_2.c;
                    Q.b_2.w(composer, setModifier, modifierMaterialize);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(a1.c_2.p(1.0F, Float.MAX_VALUE), true);
                    // The inner row repeats the column's node steps in the same order: start,
                    // create or reuse, then measure policy, locals, hash and modifier.
                    t.s_2 rowPolicy = t.r_2.a(t.k_2.c, c0.c_2.p, composer, 0);
                    int keyHash2 = Long.hashCode(composer.T);
                    Q.n0_2 localMap2 = composer.l();
                    c0.p_2 modifierMaterialize2 = c0.a_2.d(composer, layoutWeightElement);
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    Q.b_2.w(composer, setMeasurePolicy, rowPolicy);
                    Q.b_2.w(composer, setLocals, localMap2);
                    if (composer.S || !Intrinsics.areEqual(composer.O(), Integer.valueOf(keyHash2))) {
                        C0.Q_2.y(keyHash2, composer, keyHash2, setHash);
                    }
                    Q.b_2.w(composer, setModifier, modifierMaterialize2);
                    long titleSize = c2.a_2.F(15);
                    // Both notice texts are drawn whatever value debug has, because this branch
                    // reads debug only for the switch below.
                    N.D0.b("调试日志已关闭", null, AppStyle.backgroundColor(composer), titleSize, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    long bodySize = c2.a_2.E(11.5);
                    long lineHeight = c2.a_2.F(17);
                    long bodyColor = AppStyle.surfaceTint(composer);
                    N.D0.b("关闭时日志不写入本机，这一栏没有数据可读。",
                            androidx.compose.foundation.layout.b_2.k(companion, 0.0F, 2, 0.0F, 0.0F, 13), bodyColor, bodySize, null,
                            null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 3126, 6, 130032);
                    // There is one composer.p(true) for each node block opened above, the inner
                    // row before the column.
                    composer.p(true);
                    composer.p(true);
                    ComposeScreens.spacer(16, composer, 6, 2);
                    boolean debug = chatConfig.debug;
                    boolean zChangedInstance = composer.f(onChange) | composer.h(chatConfig);
                    Object objRememberedValue = composer.O();
                    if (zChangedInstance || objRememberedValue == emptyMarker) {
                        // Unlike the other groups' handlers, tag 6 here also receives dialogState,
                        // and it is rebuilt whenever onChange or config changes.
                        objRememberedValue = new SettingsUpdater(onChange, chatConfig, dialogState, 6);
                        composer.k0(objRememberedValue);
                    }
                    ComposeScreens.SwitchRow("开启调试日志", "仅写入本机，不上传", debug, 0, false, (Function1) objRememberedValue, composer, 3126, 16);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
