/*
 * Renders the body of one settings group each time the host calls invoke with a group scope, a
 * composer and an Integer of flags; the fixed mode chooses which group. Each branch first asks the
 * composer whether it may skip. If it may not, it builds one callback per control from onChange
 * and settings, or reuses the one cached in the composer slot. It then hands that callback and the
 * current BotConfig value to OptionPicker, SwitchRow or showActionCard.
 */
package app.reply;

import app.hook.Formatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingGroupRenderer implements Function3 {

    public final int mode;
    public final ChatConfig settings;
    public final Function1 onChange;

    public SettingGroupRenderer(ChatConfig settings, Function1 onChange, int mode) {
        this.mode = mode;
        this.settings = settings;
        this.onChange = onChange;
    }

    /**
     * Fills the same three fields as the other constructor; only the parameter order differs, so
     * either order of settings and onChange yields an identical renderer.
     */
    public SettingGroupRenderer(Function1 onChange, ChatConfig settings, int mode) {
        this.mode = mode;
        this.onChange = onChange;
        this.settings = settings;
    }

    // Each mode renders the content of a different settings group.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Mode 0 draws the reply-timing controls and mode 1 the command-result switch. Mode 2 and
        // every other value (3, -1, ...) draw one action card each, through the default branch.
        switch (mode) {
            case 0:
                t.t_2 SettingGroup = (t.t_2) obj;
                Q.s_2 composer = (Q.s_2) obj2;
                // obj3 must be a boxed Integer or the cast throws; its low bits drive the skip
                // test below.
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingGroup, "$this$SettingGroup");
                // For example, flags 16 give (16 & 17) == 16, so the second argument is false;
                // flags 17 give 17 != 16, so it is true. When R returns false, nothing is drawn
                // and U is called instead.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    ChatConfig botConfig = this.settings;
                    int i = botConfig.replyDelaySec;
                    // A zero delay gets a fixed label; any other value is passed to
                    // Formatter.format together with a prefix and a suffix.
                    String string = i == 0 ? "0 = 立即回复" : Formatter.format("0~", " 秒随机", i);
                    Function1 function1 = this.onChange;
                    // The bitwise | evaluates both f and h on every pass, rather than stopping at
                    // the first true as || would.
                    boolean changed = composer.f(function1) | composer.h(botConfig);
                    Object rememberedValue = composer.O();
                    // The empty marker is read once and compared against all five cached slots in
                    // this branch.
                    Q.U_2 emptyMarker = Q.n_2.a;
                    // A new updater is built only when onChange or settings changed, or when the
                    // slot still holds the empty marker; otherwise the cached one from O is
                    // reused. k0 stores a new updater for the next pass.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new SettingsUpdater3(function1, botConfig, 12);
                        composer.k0(rememberedValue);
                    }
                    Function1 function12 = (Function1) rememberedValue;
                    // The current replyDelaySec is passed with the numbers 0 and 30 following it;
                    // the same pattern repeats for each picker below.
                    ComposeScreens.OptionPicker("拟人延迟上限", string, botConfig.replyDelaySec, 0, 30, 0, function12, composer, 27654, 96);
                    ComposeScreens.spacer(0, composer, 0, 3);
                    int i2 = botConfig.mergeWindowSec;
                    String string2 = i2 == 0 ? "0 = 关闭" : Formatter.format("连发文字 ", " 秒内合并", i2);
                    boolean changed2 = composer.f(function1) | composer.h(botConfig);
                    Object rememberedValue2 = composer.O();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new SettingsUpdater3(function1, botConfig, 13);
                        composer.k0(rememberedValue2);
                    }
                    Function1 function13 = (Function1) rememberedValue2;
                    // Same caching as above, with updater number 13; mergeWindowSec is passed with
                    // 0 and 15.
                    ComposeScreens.OptionPicker("多消息合并", string2, botConfig.mergeWindowSec, 0, 15, 0, function13, composer, 27654, 96);
                    ComposeScreens.spacer(0, composer, 0, 3);
                    boolean changed3 = composer.f(function1) | composer.h(botConfig);
                    Object rememberedValue3 = composer.O();
                    if (changed3 || rememberedValue3 == emptyMarker) {
                        rememberedValue3 = new SettingsUpdater3(function1, botConfig, 14);
                        composer.k0(rememberedValue3);
                    }
                    Function1 function14 = (Function1) rememberedValue3;
                    // sendRetry is the only boolean control in this group, so it uses SwitchRow
                    // with no subtitle instead of a picker.
                    ComposeScreens.SwitchRow("发送失败自动重试", null, botConfig.sendRetry, null, false, function14, composer, 54, 24);
                    ComposeScreens.spacer(0, composer, 0, 3);
                    int i3 = botConfig.maxReplyParts;
                    // A zero limit gets its own fixed label; any other count goes through
                    // Formatter.format.
                    String string3 = i3 == 0 ? "0 = 不限制，超长内容仍会自动分段" : Formatter.format("超出 ", " 条截断避免刷屏", i3);
                    boolean changed4 = composer.f(function1) | composer.h(botConfig);
                    Object rememberedValue4 = composer.O();
                    if (changed4 || rememberedValue4 == emptyMarker) {
                        rememberedValue4 = new SettingsUpdater3(function1, botConfig, 15);
                        composer.k0(rememberedValue4);
                    }
                    Function1 function15 = (Function1) rememberedValue4;
                    ComposeScreens.OptionPicker("长文分条上限", string3, botConfig.maxReplyParts, 0, 20, 0, function15, composer, 27654, 96);
                    ComposeScreens.spacer(0, composer, 0, 3);
                    boolean changed5 = composer.f(function1) | composer.h(botConfig);
                    Object rememberedValue5 = composer.O();
                    if (changed5 || rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new SettingsUpdater3(function1, botConfig, 16);
                        composer.k0(rememberedValue5);
                    }
                    // Unlike the other pickers, this one gets a null subtitle and the numbers 10,
                    // 300 and 10 after requestTimeoutSec.
                    ComposeScreens.OptionPicker("请求超时（秒）", null, botConfig.requestTimeoutSec, 10, 300, 10, (Function1) rememberedValue5, composer, 224310, 64);
                } else {
                    // Reached when R returned false; none of the remembered callbacks are touched.
                    composer.U();
                }
                // Every branch returns the same Unit.INSTANCE value as its result.
                return Unit.INSTANCE;
            case 1:
                t.t_2 SettingGroup2 = (t.t_2) obj;
                Q.s_2 composer2 = (Q.s_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingGroup2, "$this$SettingGroup");
                if (composer2.R(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ChatConfig botConfig2 = this.settings;
                    // The flag is read before the callback is resolved, so the switch shows the
                    // value held by settings during this pass.
                    boolean z = botConfig2.cmdReplyToFileHelper;
                    Function1 function16 = this.onChange;
                    boolean changed6 = composer2.f(function16) | composer2.h(botConfig2);
                    Object rememberedValue6 = composer2.O();
                    if (changed6 || rememberedValue6 == Q.n_2.a) {
                        rememberedValue6 = new SettingsUpdater3(function16, botConfig2, 5);
                        composer2.k0(rememberedValue6);
                    }
                    ComposeScreens.SwitchRow("指令结果发到文件传输助手", "/summary、/mem 结果改发「文件传输助手」，仅本人可见；关闭则发回原会话", z, null, false, (Function1) rememberedValue6, composer2, 54, 24);
                } else {
                    composer2.U();
                }
                return Unit.INSTANCE;
            case 2:
                t.t_2 SettingGroup3 = (t.t_2) obj;
                Q.s_2 composer3 = (Q.s_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingGroup3, "$this$SettingGroup");
                if (composer3.R(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Function1 function17 = this.onChange;
                    boolean changed7 = composer3.f(function17);
                    ChatConfig botConfig3 = this.settings;
                    boolean changed8 = changed7 | composer3.h(botConfig3);
                    Object rememberedValue7 = composer3.O();
                    if (changed8 || rememberedValue7 == Q.n_2.a) {
                        // Unlike modes 0 and 1, this uses StateAction; its third argument is 0
                        // here and 1 in the default branch.
                        rememberedValue7 = new StateAction(function17, botConfig3, 0);
                        composer3.k0(rememberedValue7);
                    }
                    // The cached StateAction is cast to Z1.a_2, the action type that
                    // showActionCard expects.
                    ComposeScreens.showActionCard("本地合成优先", "开启后本页设置全部失效；关闭此项后，音色与表现力可交由云端语音服务提供", "关闭", false, (Z1.a_2) rememberedValue7, composer3, 438);
                } else {
                    composer3.U();
                }
                return Unit.INSTANCE;
            default:
                // Also runs for any mode not matched above, not only for 3.
                t.t_2 SettingGroup4 = (t.t_2) obj;
                Q.s_2 composer4 = (Q.s_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingGroup4, "$this$SettingGroup");
                if (composer4.R(intValue4 & 1, (intValue4 & 17) != 16)) {
                    Function1 function18 = this.onChange;
                    boolean changed9 = composer4.f(function18);
                    ChatConfig botConfig4 = this.settings;
                    boolean changed10 = changed9 | composer4.h(botConfig4);
                    Object rememberedValue8 = composer4.O();
                    if (changed10 || rememberedValue8 == Q.n_2.a) {
                        rememberedValue8 = new StateAction(function18, botConfig4, 1);
                        composer4.k0(rememberedValue8);
                    }
                    ComposeScreens.showActionCard("清除语音语气与旧标签", "旧的语音语气与句内标签仍在生效；清除后只由音色、方言与自动调节决定", "清除", false, (Z1.a_2) rememberedValue8, composer4, 438);
                } else {
                    composer4.U();
                }
                return Unit.INSTANCE;
        }
    }
}
