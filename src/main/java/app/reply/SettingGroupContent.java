/*
 * Renders the rows of one settings group for each instance. f() receives the receiver scope, the
 * Q.s_2 composer and an int of flags, and the variant fixed at construction picks which rows are
 * emitted. Every row's handler is built around the shared $onAction. It is read back with O() and
 * replaced through k0 only when f($onAction) is true or the value read equals Q.n_2.a. Variants 0
 * to 2 emit ActionItem rows, 3 to 8 emit ReplyModeSection entries, 9 lists price providers, 10
 * wraps variant 9 in a sub-page, and any other value lays out a weighted row. When R(...) returns
 * false, a branch only calls U().
 */
package app.reply;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.DispatchTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import Z1.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class SettingGroupContent implements Function3 {
    // selects which settings group is rendered
    public final int variant;
    /**
     * The one function every row's handler is built around. It is also the value passed to f() to
     * decide whether a stored handler gets replaced.
     */
    public final Function1 $onAction;

    public SettingGroupContent(Function1 function1, int i) {
        this.variant = i;
        this.$onAction = function1;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        c0.m_2 modifier = c0.m_2.a;
        Q.U_2 emptyMarker = Q.n_2.a;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.$onAction;
        // modifier, emptyMarker and unit are read once and shared by all branches. z stays false,
        // so "? true : z" in cases 3 to 8 gives the same result as the plain comparison in cases 0
        // to 2.
        boolean z = false;
        switch (this.variant) {
            case 0:
                t.t_2 group = (t.t_2) obj;
                Q.s_2 composer = (Q.s_2) obj2;
                int flags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(group, "$this$SettingGroup");
                // The second argument is true unless the masked flags equal 16. Flags of 16 give
                // 16 & 17 = 16, so false, while flags of 0 or 17 give 0 or 17, both true. The low
                // bit goes in separately as flags & 1.
                if (composer.R(flags & 1, (flags & 17) != 16)) {
                    // A handler is read back with O(). A new MenuSelectAction is made and stored
                    // with k0 only when f(function1) is true or the value read is emptyMarker, so
                    // an unchanged function keeps the earlier instance.
                    boolean changed = composer.f(function1);
                    Object lambda = composer.O();
                    if (changed || lambda == emptyMarker) {
                        // Each row passes its own int to MenuSelectAction (21, 22 and 23 here), so
                        // the rows' handlers differ only by that code.
                        lambda = new MenuSelectAction(function1, 21);
                        composer.k0(lambda);
                    }
                    // Only this first row has a subtitle string, and its trailing ints (390, 250)
                    // differ from those of the plain rows (6, 254), which pass null in that slot.
                    ComposeScreens.ActionItem("微信指令", null, "常用指令与格式", null, false, false, false, (Z1.a_2) lambda, composer, 390, 250);
                    // The spacer with 0, 0 and 3 goes only between rows, never after the last one.
                    ComposeScreens.spacer(0, composer, 0, 3);
                    boolean changed1 = composer.f(function1);
                    Object lambda1 = composer.O();
                    if (changed1 || lambda1 == emptyMarker) {
                        lambda1 = new MenuSelectAction(function1, 22);
                        composer.k0(lambda1);
                    }
                    ComposeScreens.ActionItem("应用说明", null, null, null, false, false, false, (Z1.a_2) lambda1, composer, 6, 254);
                    ComposeScreens.spacer(0, composer, 0, 3);
                    boolean changed2 = composer.f(function1);
                    Object lambda2 = composer.O();
                    if (changed2 || lambda2 == emptyMarker) {
                        lambda2 = new MenuSelectAction(function1, 23);
                        composer.k0(lambda2);
                    }
                    ComposeScreens.ActionItem("版本权益", null, null, null, false, false, false, (Z1.a_2) lambda2, composer, 6, 254);
                } else {
                    composer.U();
                }
                return unit;
            case 1:
                t.t_2 group2 = (t.t_2) obj;
                Q.s_2 composer2 = (Q.s_2) obj2;
                int flags2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(group2, "$this$SettingGroup");
                if (composer2.R(flags2 & 1, (flags2 & 17) != 16)) {
                    boolean changed3 = composer2.f(function1);
                    Object lambda3 = composer2.O();
                    if (changed3 || lambda3 == emptyMarker) {
                        lambda3 = new MenuSelectAction(function1, 29);
                        composer2.k0(lambda3);
                    }
                    // Case 1 has two rows: MenuSelectAction code 29 first, then a different
                    // handler type.
                    ComposeScreens.ActionItem("计费说明", null, null, null, false, false, false, (Z1.a_2) lambda3, composer2, 6, 254);
                    ComposeScreens.spacer(0, composer2, 0, 3);
                    boolean changed4 = composer2.f(function1);
                    Object lambda4 = composer2.O();
                    if (changed4 || lambda4 == emptyMarker) {
                        // This is the only row in the variant whose handler is a SettingsNavAction
                        // (with 0) rather than a MenuSelectAction.
                        lambda4 = new SettingsNavAction(function1, 0);
                        composer2.k0(lambda4);
                    }
                    ComposeScreens.ActionItem("模型价格", null, null, null, false, false, false, (Z1.a_2) lambda4, composer2, 6, 254);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                t.t_2 group3 = (t.t_2) obj;
                Q.s_2 composer3 = (Q.s_2) obj2;
                int flags3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(group3, "$this$SettingGroup");
                if (composer3.R(flags3 & 1, (flags3 & 17) != 16)) {
                    // Case 2 repeats the three-row pattern of case 0, with codes 18, 19 and 20.
                    boolean changed5 = composer3.f(function1);
                    Object lambda5 = composer3.O();
                    if (changed5 || lambda5 == emptyMarker) {
                        lambda5 = new MenuSelectAction(function1, 18);
                        composer3.k0(lambda5);
                    }
                    ComposeScreens.ActionItem("隐私说明", null, null, null, false, false, false, (Z1.a_2) lambda5, composer3, 6, 254);
                    ComposeScreens.spacer(0, composer3, 0, 3);
                    boolean changed6 = composer3.f(function1);
                    Object lambda6 = composer3.O();
                    if (changed6 || lambda6 == emptyMarker) {
                        lambda6 = new MenuSelectAction(function1, 19);
                        composer3.k0(lambda6);
                    }
                    ComposeScreens.ActionItem("免责声明", null, null, null, false, false, false, (Z1.a_2) lambda6, composer3, 6, 254);
                    ComposeScreens.spacer(0, composer3, 0, 3);
                    boolean changed7 = composer3.f(function1);
                    Object lambda7 = composer3.O();
                    if (changed7 || lambda7 == emptyMarker) {
                        lambda7 = new MenuSelectAction(function1, 20);
                        composer3.k0(lambda7);
                    }
                    ComposeScreens.ActionItem("版权信息", null, null, null, false, false, false, (Z1.a_2) lambda7, composer3, 6, 254);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                t.t_2 group4 = (t.t_2) obj;
                Q.s_2 composer4 = (Q.s_2) obj2;
                int flags6 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(group4, "$this$SettingGroup");
                if (composer4.R(flags6 & 1, (flags6 & 17) != 16 ? true : z)) {
                    boolean changed8 = composer4.f(function1);
                    Object lambda8 = composer4.O();
                    if (changed8 || lambda8 == emptyMarker) {
                        lambda8 = new MenuSelectAction(function1, 11);
                        composer4.k0(lambda8);
                    }
                    // Sections without a FeatureKind pass 54 and 508 as their trailing ints.
                    // Sections that pass one, such as the next call, pass 12582966 and 380
                    // instead.
                    AiPanelKt.ReplyModeSection("触发条件", "前缀 · 群聊规则 · 忽略词", null, false, null, null, null, (Z1.a_2) lambda8, composer4, 54, 508);
                    // Between sections, the spacer takes AppStyle.entrySpacing with 6 and 2, unlike
                    // the 0, 0 and 3 form used between ActionItems.
                    ComposeScreens.spacer(AppStyle.entrySpacing, composer4, 6, 2);
                    FeatureKind schedule = FeatureKind.SCHEDULE;
                    boolean changed9 = composer4.f(function1);
                    Object lambda9 = composer4.O();
                    if (changed9 || lambda9 == emptyMarker) {
                        lambda9 = new MenuSelectAction(function1, 12);
                        composer4.k0(lambda9);
                    }
                    AiPanelKt.ReplyModeSection("开启时段", "按时段开启 · 每日开启时间", null, false, null, schedule, null, (Z1.a_2) lambda9, composer4, 12582966, 380);
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                t.t_2 group5 = (t.t_2) obj;
                Q.s_2 composer5 = (Q.s_2) obj2;
                int flags7 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(group5, "$this$SettingGroup");
                if (composer5.R(flags7 & 1, (flags7 & 17) != 16 ? true : z)) {
                    boolean changed10 = composer5.f(function1);
                    Object lambda10 = composer5.O();
                    if (changed10 || lambda10 == emptyMarker) {
                        lambda10 = new MenuSelectAction(function1, 2);
                        composer5.k0(lambda10);
                    }
                    // Same two-section layout as case 3, with codes 2 and 3 and MEMORY on the
                    // second section.
                    AiPanelKt.ReplyModeSection("生成参数", "上下文轮数 · 回复长度 · 随机性 · 思考模式", null, false, null, null, null, (Z1.a_2) lambda10, composer5, 54, 508);
                    ComposeScreens.spacer(AppStyle.entrySpacing, composer5, 6, 2);
                    FeatureKind memory2 = FeatureKind.MEMORY;
                    boolean changed11 = composer5.f(function1);
                    Object lambda11 = composer5.O();
                    if (changed11 || lambda11 == emptyMarker) {
                        lambda11 = new MenuSelectAction(function1, 3);
                        composer5.k0(lambda11);
                    }
                    AiPanelKt.ReplyModeSection("长期记忆", "开关 · 整理间隔 · 注入上限 · 记忆内容", null, false, null, memory2, null, (Z1.a_2) lambda11, composer5, 12582966, 380);
                } else {
                    composer5.U();
                }
                return unit;
            case 5:
                t.t_2 group6 = (t.t_2) obj;
                Q.s_2 composer6 = (Q.s_2) obj2;
                int flags8 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(group6, "$this$SettingGroup");
                if (composer6.R(flags8 & 1, (flags8 & 17) != 16 ? true : z)) {
                    // RHYTHM is held in a local named batch and is the FeatureKind this section
                    // passes.
                    FeatureKind batch = FeatureKind.RHYTHM;
                    boolean changed12 = composer6.f(function1);
                    Object lambda12 = composer6.O();
                    if (changed12 || lambda12 == emptyMarker) {
                        lambda12 = new MenuSelectAction(function1, 9);
                        composer6.k0(lambda12);
                    }
                    // Both sections here carry a FeatureKind, so both use the 12582966 and 380
                    // pair.
                    AiPanelKt.ReplyModeSection("消息节奏", "拟人延迟 · 合并窗口 · 重试与分条 · 请求超时", null, false, null, batch, null, (Z1.a_2) lambda12, composer6, 12582966, 380);
                    ComposeScreens.spacer(AppStyle.entrySpacing, composer6, 6, 2);
                    FeatureKind throttle = FeatureKind.THROTTLE;
                    boolean changed13 = composer6.f(function1);
                    Object lambda13 = composer6.O();
                    if (changed13 || lambda13 == emptyMarker) {
                        lambda13 = new MenuSelectAction(function1, 10);
                        composer6.k0(lambda13);
                    }
                    AiPanelKt.ReplyModeSection("发送节流", "同一会话最短间隔 · 全局每小时上限", null, false, null, throttle, null, (Z1.a_2) lambda13, composer6, 12582966, 380);
                } else {
                    composer6.U();
                }
                return unit;
            case 6:
                t.t_2 group7 = (t.t_2) obj;
                Q.s_2 composer7 = (Q.s_2) obj2;
                int flags9 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(group7, "$this$SettingGroup");
                if (composer7.R(flags9 & 1, (flags9 & 17) != 16 ? true : z)) {
                    boolean changed14 = composer7.f(function1);
                    Object lambda14 = composer7.O();
                    if (changed14 || lambda14 == emptyMarker) {
                        lambda14 = new MenuSelectAction(function1, 5);
                        composer7.k0(lambda14);
                    }
                    // Case 6 has a single section, so no spacer follows it.
                    AiPanelKt.ReplyModeSection("回复修饰", "回复前缀 · 回复后缀 · @ 触发者 · 提示语", null, false, null, null, null, (Z1.a_2) lambda14, composer7, 54, 508);
                } else {
                    composer7.U();
                }
                return unit;
            case 7:
                t.t_2 group8 = (t.t_2) obj;
                Q.s_2 composer8 = (Q.s_2) obj2;
                int flags10 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(group8, "$this$SettingGroup");
                if (composer8.R(flags10 & 1, (flags10 & 17) != 16 ? true : z)) {
                    FeatureKind timed = FeatureKind.TIMED;
                    boolean changed15 = composer8.f(function1);
                    Object lambda15 = composer8.O();
                    if (changed15 || lambda15 == emptyMarker) {
                        lambda15 = new MenuSelectAction(function1, 15);
                        composer8.k0(lambda15);
                    }
                    // Case 7 is likewise a single section, passing TIMED with code 15.
                    AiPanelKt.ReplyModeSection("定时消息", "到点主动向指定会话发送消息", null, false, null, timed, null, (Z1.a_2) lambda15, composer8, 12582966, 380);
                } else {
                    composer8.U();
                }
                return unit;
            case 8:
                String usageSummary = null;
                t.t_2 group9 = (t.t_2) obj;
                Q.s_2 composer9 = (Q.s_2) obj2;
                int flags11 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(group9, "$this$SettingGroup");
                if (composer9.R(flags11 & 1, (flags11 & 17) != 16 ? true : z)) {
                    // Both usage files are loaded on every pass through this branch, before the
                    // enabled check, so they are read even when neither turns out to be enabled.
                    StatsReport triggerStats = TimedTasks.loadStats("usage.txt");
                    StatsReport triggerStats2 = TimedTasks.loadStats("tts_usage.txt");
                    // If neither stats object is enabled, usageSummary stays null and
                    // ReplyModeSection receives null as its subtitle.
                    if (triggerStats.available || triggerStats2.available) {
                        // today's totals across chat and TTS usage
                        DailyStats recent = triggerStats.recentStats(1);
                        DailyStats recent2 = triggerStats2.recentStats(1);
                        // Counts from both files are summed before the check. For example, 3 chat
                        // calls and 2 TTS calls give 5 and the formatted line for today, while 0
                        // and 0 give the fixed no-calls text.
                        int calls = recent.calls + recent2.calls;
                        long tokens = recent.tokens + recent2.tokens;
                        usageSummary = calls <= 0 ? "今天暂无调用" : C0.Q_2.i("今天 ", calls, " 次 · ", UsageSections.formatCount(tokens), " Token");
                    }
                    boolean changed16 = composer9.f(function1);
                    Object lambda16 = composer9.O();
                    if (changed16 || lambda16 == emptyMarker) {
                        lambda16 = new MenuSelectAction(function1, 14);
                        composer9.k0(lambda16);
                    }
                    // Unlike other sections without a FeatureKind, this one passes 6 rather than
                    // 54, together with a summary that may be null.
                    AiPanelKt.ReplyModeSection("用量统计", usageSummary, null, false, null, null, null, (Z1.a_2) lambda16, composer9, 6, 508);
                } else {
                    composer9.U();
                }
                return unit;
            case 9:
                t.t_2 group10 = (t.t_2) obj;
                Q.s_2 composer10 = (Q.s_2) obj2;
                int flags4 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(group10, "$this$SettingGroup");
                if (composer10.R(flags4 & 1, (flags4 & 17) != 16)) {
                    List links = CostCalculator.providers;
                    Iterable $this$map$iv = CostCalculator.providers;
                    // Each provider in CostCalculator.providers becomes a PriceLink holding its
                    // name, currency, price-page url and status.note, in source-list order.
                    ArrayList destination$iv$iv = new ArrayList(N1.p_2.Z($this$map$iv, 10));
                    Iterator iterator2 = $this$map$iv.iterator();
                    while (iterator2.hasNext()) {
                        Object it = iterator2.next();
                        PriceProvider entry = (PriceProvider) it;
                        destination$iv$iv.add(new PriceLink(entry.providerName, entry.currency, entry.url, entry.status.note));
                    }
                    Iterable iterable = (List) destination$iv$iv;
                    int i = 0;
                    // i counts entries from 0. The i < 0 branch is reachable only after the
                    // counter wraps past Integer.MAX_VALUE, and it ends by throwing.
                    for (Object item$iv : iterable) {
                        int index$iv = i + 1;
                        if (i < 0) {
                            a.a_2.V();
                            throw null;
                        }
                        PriceLink priceLink = (PriceLink) item$iv;
                        // A spacer precedes every entry but the first, so three providers yield
                        // two spacers. Each branch calls Z with its own key, and both are followed
                        // by p(false).
                        if (i > 0) {
                            composer10.Z(-1236591372);
                            ComposeScreens.spacer(0, composer10, 0, 3);
                        } else {
                            composer10.Z(-225285766);
                        }
                        composer10.p(false);
                        // The row title is the link's vendor field, even though the local is named
                        // amount.
                        String amount = priceLink.vendor;
                        // Only Currency.CNY selects the first currency label, and any other
                        // value gets the second. A null reachNote gives an empty suffix; otherwise
                        // " · " is put in front, so "x" becomes " · x".
                        String tag = priceLink.currency == Currency.CNY ? "人民币" : "美元";
                        String str = priceLink.reachNote;
                        String note = str != null ? " · ".concat(str) : "";
                        String desc = C0.Q_2.A(tag, "计价", note);
                        // The bitwise | always evaluates both f calls, so the handler is rebuilt
                        // if either function1 or this priceLink changed. The new DispatchTask
                        // captures both with code 16.
                        boolean changed17 = composer10.f(function1) | composer10.f(priceLink);
                        Object lambda17 = composer10.O();
                        if (changed17 || lambda17 == emptyMarker) {
                            lambda17 = new DispatchTask(function1, 16, priceLink);
                            composer10.k0(lambda17);
                        }
                        ComposeScreens.ActionItem(amount, null, desc, null, false, false, false, (Z1.a_2) lambda17, composer10, 0, 250);
                        i = index$iv;
                    }
                } else {
                    composer10.U();
                }
                return unit;
            case 10:
                t.t_2 group11 = (t.t_2) obj;
                Q.s_2 composer11 = (Q.s_2) obj2;
                int flags5 = (Integer) obj3;
                // This variant passes the receiver under the name $this$SubPage rather than
                // $this$SettingGroup.
                Intrinsics.checkNotNullParameter(group11, "$this$SubPage");
                if (composer11.R(flags5 & 1, (flags5 & 17) != 16)) {
                    // Content order: a ContentBox given AppContextHolder.ioDispatcher, a gap of
                    // AppStyle.iconPadding, the price list, then another gap of the same size.
                    ComposeScreens.ContentBox(false, AppContextHolder.ioDispatcher, composer11, 384, 3);
                    float topSpacer$iv = AppStyle.iconPadding;
                    c0.p_2 Modifier$iv$iv = androidx.compose.foundation.layout.c_2.e(modifier, topSpacer$iv);
                    t.d_2.b(composer11, Modifier$iv$iv);
                    // The price list comes from a fresh SettingGroupContent with variant 9 and the
                    // same function1, so changes to case 9 appear here too.
                    ComposeScreens.ContentBox(false, Y.k_2.d(-1553719420, new SettingGroupContent(function1, 9), composer11), composer11, 384, 3);
                    c0.p_2 Modifier$iv$iv2 = androidx.compose.foundation.layout.c_2.e(modifier, topSpacer$iv);
                    t.d_2.b(composer11, Modifier$iv$iv2);
                } else {
                    composer11.U();
                }
                return unit;
            default:
                t.t_2 $this$SettingGroup = (t.t_2) obj;
                Q.s_2 composer$outer$iv = (Q.s_2) obj2;
                int changed$iv = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$SettingGroup, "$this$SettingGroup");
                if (composer$outer$iv.R(changed$iv & 1, (changed$iv & 17) != 16 ? true : false)) {
                    // inline column layout node holding a single weighted row
                    c0.p_2 modifier$iv = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f));
                    t.X_2 measurePolicy$iv = t.V_2.a(t.k_2.a, c0.c_2.m, composer$outer$iv, 0);
                    // The composer's T value is hashed to an int key. It is written with setHash
                    // only when S is true or the stored O() value differs from it.
                    int compoundKeyHash$iv$iv = Long.hashCode(composer$outer$iv.T);
                    Q.n0_2 localMap$iv$iv = composer$outer$iv.l();
                    c0.p_2 materialized$iv$iv = c0.a_2.d(composer$outer$iv, modifier$iv);
                    B0.k_2.a.getClass();
                    B0.E_2 factory$iv$iv = B0.j_2.b;
                    // d0() is matched by p(true) after the row. The node comes from the factory
                    // only when S is true; otherwise n0() is called.
                    composer$outer$iv.d0();
                    if (composer$outer$iv.S) {
                        composer$outer$iv.k(factory$iv$iv);
                    } else {
                        composer$outer$iv.n0();
                    }
                    // The measure policy, local map, key hash and materialized modifier are
                    // written in this order, through Q.b_2.w or C0.Q_2.y.
                    Q.b_2.w(composer$outer$iv, B0.j_2.e, measurePolicy$iv);
                    Q.b_2.w(composer$outer$iv, B0.j_2.d, localMap$iv$iv);
                    B0.i_2 setHash$iv$iv = B0.j_2.f;
                    if (composer$outer$iv.S || !Intrinsics.areEqual(composer$outer$iv.O(), compoundKeyHash$iv$iv)) {
                        C0.Q_2.y(compoundKeyHash$iv$iv, composer$outer$iv, compoundKeyHash$iv$iv, setHash$iv$iv);
                    }
                    Q.b_2.w(composer$outer$iv, B0.j_2.c, materialized$iv$iv);
                    // The weight is fixed at 1.0f, which passes the > 0 test. It is then given to
                    // a1.c_2.p with Float.MAX_VALUE and wrapped in a LayoutWeightElement with true
                    // as its second argument.
                    float f$iv = 1.0f;
                    if (!(f$iv > 0.0d)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    float weight$iv = a1.c_2.p(f$iv, Float.MAX_VALUE);
                    LayoutWeightElement LayoutWeightElement2 = new LayoutWeightElement(weight$iv, true);
                    boolean changed$iv$iv = composer$outer$iv.f(function1);
                    Object managerProvider = composer$outer$iv.O();
                    if (changed$iv$iv || managerProvider == emptyMarker) {
                        managerProvider = new MenuSelectAction(function1, 13);
                        composer$outer$iv.k0(managerProvider);
                    }
                    // The row receives LayoutWeightElement2 among its arguments, plus a
                    // MenuSelectAction with code 13 that is stored and reused under the same
                    // f/O/k0 rule as every other handler.
                    AiPanelKt.ReplyModeRow("备份与迁移", "导出 / 导入", false, null, false, LayoutWeightElement2, (Z1.a_2) managerProvider, composer$outer$iv, 54, 28);
                    composer$outer$iv.p(true);
                } else {
                    composer$outer$iv.U();
                }
                return unit;
        }
    }
}
