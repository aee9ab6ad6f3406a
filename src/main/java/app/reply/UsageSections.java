/*
 * Builds the usage statistics page and its tab bodies, turning the chat and voice usage reports
 * into summary cards, per-day lists and estimated fees. UsageStatsScreen keeps the selected range,
 * tab and menu flag, slices both reports with forRange, and passes the slices and reports to
 * SubPageContent2 and SettingsPage2. Fee figures come from CostCalculator.costForApiBase or
 * CostCalculator.costForModel, are summed in CostTotal objects and are shown through formatAmount. Each
 * drawing method computes a dirty mask from its arguments, then either draws or calls composer.U,
 * and finally stores an object holding its original arguments in the scope's d field.
 */
package app.reply;

import app.tasks.StatsRestart;
import app.ui.DeferredAction;
import app.ui.HookCallback;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.Intrinsics;

// Sections of the usage statistics page: details, daily rows, estimated fees and cumulative totals.
public abstract class UsageSections {
    public static final List tabLabels = a.a_2.L(new String[]{"明细", "按天", "费用", "累计"});
    /**
     * Range choices as label and day-count pairs. UsageStatsScreen finds the label by matching the
     * count, and dailyRows treats a count of 0 or less as having no day limit.
     */
    public static final List rangeOptions;

    static {
        M1.g_2[] options = new M1.g_2[4];
        Integer today = 1;
        options[0] = new M1.g_2("今天", today);
        Integer week = 7;
        options[1] = new M1.g_2("近 7 天", week);
        Integer month = 30;
        options[2] = new M1.g_2("近 30 天", month);
        // Zero stands for the whole history. See the rangeDays <= 0 branches in dailyRows.
        Integer all = 0;
        options[3] = new M1.g_2("全部", all);
        rangeOptions = a.a_2.L(options);
    }

    public static final void FeeBreakdown(ModelInfo info, Q.s_2 composer, int changed) {
        composer.b0(-373281411);
        // Bit 4 or bit 2 records what composer.f returned for info. Because changed is ORed in,
        // the mask test below is false only when bit 0 is clear and the low two bits read exactly
        // 2.
        int dirty = (composer.f(info) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            boolean free = info.paid;
            Currency currency = info.cur;
            // When isProvisioning is false the price counts as unknown: the total shows the
            // not-listed label, and every token row below shows a dash instead of an amount.
            boolean known = info.openai;
            String total;
            if (!known) {
                total = "未收录";
            } else {
                double amount = info.temperature;
                // Only a non-free amount gets the approximate prefix; a free model's amount is
                // shown as it is.
                total = free ? formatAmount(amount, currency) : C0.Q_2.z("约 ", formatAmount(amount, currency));
            }
            long accent = AppStyle.accentColor(composer);
            ComposeScreens.InfoRow("合计费用", total, new j0.u_2(accent), 0, composer, 6, 24);
            // The billing-mode row appears only for lowCost models. Both branches open a group,
            // and the shared composer.p(false) after them closes it.
            if (free) {
                composer.Z(-755883319);
                ComposeScreens.spacer(0, composer, 0, 3);
                ComposeScreens.InfoRow("计费方式", "限时免费", null, 0, composer, 54, 28);
            } else {
                composer.Z(-771171899);
            }
            composer.p(false);
            ComposeScreens.spacer(0, composer, 0, 3);
            String model = info.model;
            // A model name for which i2.h_2.y0 returns true shows the not-configured label
            // instead.
            ComposeScreens.InfoRow("计价模型", i2.h_2.y0(model) ? "未配置" : model, null, 0, composer, 6, 28);
            String vendor = info.vendor;
            boolean noVendor = i2.h_2.y0(vendor);
            String noNote = "";
            // The vendor row is skipped when y0 returns true for the vendor. Otherwise, when
            // supportsSsml is set, a suffix marks the vendor as inferred from the model name.
            if (!noVendor) {
                composer.Z(-755721034);
                ComposeScreens.spacer(0, composer, 0, 3);
                ComposeScreens.InfoRow("计价渠道",
                        vendor.concat(info.ratio ? "（按模型名推断）" : ""), null, 0, composer, 6, 28);
            } else {
                composer.Z(-771171899);
            }
            composer.p(false);
            long cachedTokens = info.dv;
            long outputTokens = info.max;
            long missTokens = info.min;
            // Token rows are drawn only if at least one of the three counts is positive, so a
            // model with no traffic shows just the summary rows.
            if (cachedTokens <= 0L && missTokens <= 0L && outputTokens <= 0L) {
                composer.Z(-771171899);
            } else {
                composer.Z(-755466462);
                ComposeScreens.spacer(0, composer, 0, 3);
                ComposeScreens.InfoRow(C0.Q_2.z("输入 · 未命中 ", formatCount(missTokens)),
                        known ? formatAmount(info.maxValue, currency) : "—", null, 0, composer, 0, 28);
                ComposeScreens.spacer(0, composer, 0, 3);
                // The cache row adds a note only when the price is known, some tokens hit the
                // cache, no cache price is published and the model is not free.
                ComposeScreens.InfoRow(C0.Q_2.l("输入 · 命中缓存 ", formatCount(cachedTokens),
                        known && cachedTokens > 0L && !info.dm && !free ? "（未公示折扣价）" : noNote),
                        known ? formatAmount(info.minValue, currency) : "—", null, 0, composer, 0, 28);
                ComposeScreens.spacer(0, composer, 0, 3);
                ComposeScreens.InfoRow(C0.Q_2.z("输出 ", formatCount(outputTokens)),
                        known ? formatAmount(info.used, currency) : "—", null, 0, composer, 0, 28);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        // The scope receives a HookCallback holding info and the original changed value, whether
        // or not rows were drawn.
        Q.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new HookCallback(changed, 12, info);
        }
    }

    public static final void RangeChip(String label, Z1.a_2 onClick, Q.s_2 composer, int changed) {
        composer.b0(1473892262);
        // The label sets bit 4 or bit 2. onClick is not checked, so its bits 16 and 32 come only
        // from changed. The test below is false only when bit 0 is clear, the label bits read 2
        // and bit 16 is set.
        int dirty = changed | (composer.f(label) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            c0.p_2 sized = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.b_2.k(c0.m_2.a,
                    0.0F, 0.0F, 16, 0.0F, 11), 26);
            z.e_2 shape = AppStyle.cardShape;
            // onClick reaches the chip only through TimedTasks.wxClickable, which wraps the
            // chain built from cardShape, surfaceColor and outline.
            c0.p_2 modifier = androidx.compose.foundation.layout.b_2.i(TimedTasks.wxClickable(
                    Y1.a_2.h(androidx.compose.foundation.a_2.b(a1.a_2.k(sized, shape), AppStyle.surfaceColor(composer),
                            j0.q_2.a), (float) 0.67, AppStyle.outline, shape),
                    false, null, 0.0F, false, null, onClick, composer, 12582912, 63), 10, 0.0F, 2);
            c0.g_2 alignment = c0.c_2.n;
            t.X_2 rowPolicy = t.V_2.a(t.k_2.a, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            Q.n0_2 locals = composer.l();
            c0.p_2 materialized = c0.a_2.d(composer, modifier);
            B0.E_2 factory = B0.j_2.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.n0();
            }
            Q.b_2.w(composer, B0.j_2.e, rowPolicy);
            Q.b_2.w(composer, B0.j_2.d, locals);
            B0.i_2 setHash = B0.j_2.f;
            if (composer.S || !Intrinsics.areEqual(composer.O(), hashCode)) {
                C0.Q_2.y(hashCode, composer, hashCode, setHash);
            }
            Q.b_2.w(composer, B0.j_2.c, materialized);
            long fontSize = c2.a_2.F(12);
            long lineHeight = c2.a_2.F(12);
            // The label is drawn at size 12 in the secondary text colour, and dirty & 0xe forwards
            // the label's bits to the text call.
            N.D0.b(label, null, AppStyle.secondaryText(composer), fontSize, null, null, 0L, null, lineHeight, 0, false, 1, 0,
                    null, composer, dirty & 0xe | 0xc00, 3078, 121842);
            composer.p(true);
        } else {
            composer.U();
        }
        Q.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TextActionRestart(label, onClick, changed, 5);
        }
    }

    public static final void DetailTab(DailyStats chat, DailyStats voice, Q.s_2 composer, int changed) {
        composer.b0(1594698768);
        // chat sets bit 4 or bit 2, and voice sets bit 32 or bit 16. (dirty & 0x13) != 18 is false
        // only when bit 0 is clear and both arguments set their lower bit.
        int dirty = (composer.h(chat) ? 4 : 2) | changed | (composer.h(voice) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeScreens.CaptionText("合计", true, null, null, false, composer, 54, 28);
            // The combined card receives both ranges. The chat card below is always drawn, even
            // when every chat count is zero.
            ComposeScreens.ContentBox(false, Y.k_2.d(1045775166, new SettingsGroupRenderer(chat, 6, voice), composer), composer,
                    384, 3);
            ComposeScreens.CaptionText("对话", false, null, null, false, composer, 6, 30);
            ComposeScreens.ContentBox(false, Y.k_2.d(1173120885, new StatsCardContent(chat, 0), composer), composer, 384, 3);
            // The voice section is left out when calls, input, output and extra counts are all
            // zero or less; any single positive count brings it back.
            if (voice.calls <= 0 && voice.inputTokens <= 0L && voice.outputTokens <= 0L && voice.extraCount <= 0L) {
                composer.Z(1032374674);
            } else {
                composer.Z(1038781692);
                ComposeScreens.CaptionText("语音", false, null, null, false, composer, 6, 30);
                ComposeScreens.ContentBox(false, Y.k_2.d(132895641, new StatsCardContent(voice, 1), composer), composer,
                        384, 3);
            }
            composer.p(false);
            SharedUi.Footnote("对话与语音分别来自两个进程、各自累计，所以两块的数字不互相包含；按天明细保留最近 30 天。",
                    false, composer, 0, 2);
        } else {
            composer.U();
        }
        Q.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatsRestart(chat, voice, changed, 9);
        }
    }

    public static final void FeeTab(ChatConfig config, DailyStats chat, DailyStats voice, StatsReport chatTotals,
            boolean showVoice, Q.s_2 composer, int changed) {
        composer.b0(2036047554);
        // Five arguments set one of two bits each: 4/2, 32/16, 256/128, 2048/1024 and 16384/8192.
        // The test is false only when bit 0 is clear and every lower bit (2, 16, 128, 1024, 8192)
        // is set, which is 9362.
        int dirty = changed | (composer.h(config) ? 4 : 2) | (composer.h(chat) ? 32 : 16) | (composer.h(voice) ? 256 : 128)
                | (composer.h(chatTotals) ? 2048 : 1024) | (composer.g(showVoice) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            String chatModel = config.model;
            long chatCached = chat.cachedTokens;
            long chatOutput = chat.outputTokens;
            String chatBase = config.apiBase;
            // The chat fee uses the configured model and apiBase with the range's input, cached
            // and output counts, in that argument order.
            ModelInfo chatFee = CostCalculator.costForApiBase(chat.inputTokens, chatCached, chatOutput, chatBase, chatModel);
            // Voice pricing uses cloneUrl when AppContextHolder.hasCloneName(config) is true, otherwise
            // ttsUrl. It uses the chat model instead of ttsModel when ttsFollowMain is set.
            // CumulativeTab's aggregate voice branch makes the same choice, so keep the two in
            // step.
            String voiceBase = AppContextHolder.hasCloneName(config) ? config.cloneUrl : config.ttsUrl;
            String voiceModel = i2.h_2.Y0(config.ttsFollowMain ? config.model : config.ttsModel).toString();
            long voiceCached = voice.cachedTokens;
            long voiceOutput = voice.outputTokens;
            ModelInfo voiceFee = CostCalculator.costForApiBase(voice.inputTokens, voiceCached, voiceOutput, voiceBase, voiceModel);
            CostTotal total = new CostTotal();
            int chatCalls = chat.calls;
            // A side is passed to total.add only if it had at least one call, token or extra
            // count; an idle side never reaches the total.
            if (chatCalls > 0 || chat.inputTokens > 0L || chat.outputTokens > 0L || chat.extraCount > 0L) {
                total.add(chatFee, chatCalls);
            }
            long voiceExtra = voice.extraCount;
            long voiceOutputCount = voice.outputTokens;
            long voiceInput = voice.inputTokens;
            int voiceCalls = voice.calls;
            if (voiceCalls > 0 || voiceInput > 0L || voiceOutputCount > 0L || voiceExtra > 0L) {
                // Voice is added to the total whether or not showVoice lets its card appear below.
                total.add(voiceFee, voiceCalls);
            }
            ComposeScreens.CaptionText("对话 · 费用", true, null, null, false, composer, 54, 28);
            ComposeScreens.ContentBox(false, Y.k_2.d(-1231530156, new FeeCardContent(chatFee, 0), composer), composer,
                    384, 3);
            // The list of other models is rebuilt when composer.f reports a change in byEndpoint
            // or in the priced model, or when nothing is stored yet. Using | means both checks run
            // every time.
            boolean endpointsChanged = composer.f(chatTotals.byEndpoint);
            String pricedModel = chatFee.model;
            boolean invalid = endpointsChanged | composer.f(pricedModel);
            Object remembered = composer.O();
            if (invalid || remembered == Q.n_2.a) {
                Object endpoints = chatTotals.byEndpoint;
                // Endpoint model names are normalized before they are compared with chatFee.model,
                // the name returned by CostCalculator.costForApiBase.
                ArrayList models = new ArrayList<>(N1.p_2.Z((Iterable) endpoints, 10));
                for (Iterator iterator = ((Iterable) endpoints).iterator(); iterator.hasNext();) {
                    EndpointStats endpoint = (EndpointStats) iterator.next();
                    models.add(CostCalculator.dropFirstWord(endpoint.model));
                }
                // Names equal to the priced model are dropped. For example, endpoint models m1 and
                // m2 priced as m1 leave [m2], and the footnote then names m2 as a model used
                // earlier.
                Iterable distinct = N1.o_2.j0(models);
                ArrayList others = new ArrayList<>();
                remembered = others;
                for (Object item : distinct) {
                    if (!Intrinsics.areEqual((String) item, pricedModel)) {
                        others.add(item);
                    }
                }
                composer.k0(remembered);
            }
            Collection otherModels = (List) remembered;
            // The earlier-models footnote appears only when the filtered list has entries.
            if (!otherModels.isEmpty()) {
                composer.Z(-1929183359);
                SharedUi.Footnote(C0.Q_2.o("本次金额按当前模型（", pricedModel,
                        "）的单价估算；历史还用过 ",
                        N1.o_2.r0(otherModels, "、", null, null, null, 62),
                        "，若它们落在当前范围，真实账单只会更高。"),
                        false, composer, 0, 2);
            } else {
                composer.Z(-1940282816);
            }
            composer.p(false);
            // The voice fee card needs both showVoice and some voice activity.
            if (showVoice && !(voiceCalls <= 0 && voiceInput <= 0L && voiceOutputCount <= 0L && voiceExtra <= 0L)) {
                composer.Z(-1928908916);
                ComposeScreens.CaptionText("语音 · 费用", false, null, null, false, composer, 6, 30);
                ComposeScreens.ContentBox(false, Y.k_2.d(-1554014782, new FeeCardContent(voiceFee, 1), composer),
                        composer, 384, 3);
            } else {
                composer.Z(-1940282816);
            }
            composer.p(false);
            // When total.hasUnpriced is set, the footnote quotes unpricedCalls and states that the
            // sum is only a lower bound.
            if (total.hasUnpriced) {
                composer.Z(-1928797905);
                SharedUi.Footnote(C0.Q_2.k("有 ",
                        " 次调用的模型不在内置单价表中，未予计入，故合计只是下界。",
                        total.unpricedCalls), false, composer, 0, 2);
            } else {
                composer.Z(-1940282816);
            }
            composer.p(false);
            SharedUi.Footnote("以上均为估算，以服务商账单为准。语音按官方「限时免费」计 0 元；完整口径见「关于 → 计费说明」。",
                    false, composer, 0, 2);
        } else {
            composer.U();
        }
        Q.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeWrapper2(config, chat, voice, chatTotals, showVoice, changed);
        }
    }

    public static final void DailyTab(DailyStats chat, DailyStats voice, String emptyText, int rangeDays, boolean hasOlder,
            Q.s_2 composer, int changed) {
        composer.b0(-439184599);
        // The five arguments use the same bit layout and 0x2493 / 9362 test as FeeTab.
        int dirty = changed | (composer.h(chat) ? 4 : 2) | (composer.h(voice) ? 32 : 16) | (composer.f(emptyText) ? 256 : 128)
                | (composer.d(rangeDays) ? 2048 : 1024) | (composer.g(hasOlder) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Both lists go through dailyRows with the same rangeDays. Each stops at its own
            // earliest day, so the two lists can differ in length.
            List chatDays = dailyRows(rangeDays, chat.days);
            List voiceDays = dailyRows(rangeDays, voice.days);
            // When neither side has rows, a placeholder card shows emptyText and the method
            // returns early.
            if (chatDays.isEmpty() && voiceDays.isEmpty()) {
                composer.Z(-1277733104);
                ComposeScreens.ContentBox(false, Y.k_2.d(-1994143118, new PlaceholderContent(emptyText, 2), composer),
                        composer, 384, 3);
                if (hasOlder) {
                    composer.Z(-1149593395);
                    SharedUi.Footnote("更早的记录仍在，切换到更大的统计范围即可看到。",
                            false, composer, 6, 2);
                } else {
                    composer.Z(-1285215047);
                }
                composer.p(false);
                // Two closes are needed here: one for the hasOlder group and one for the outer
                // empty-state group.
                composer.p(false);
                Q.s0_2 scope = composer.t();
                if (scope != null) {
                    // This early return has to register its own DailyRestart, because the one at
                    // the end of the method is never reached on this path.
                    scope.d = new DailyRestart(chat, voice, emptyText, rangeDays, hasOlder, changed, 0);
                }
                return;
            }
            composer.Z(-1285215047);
            composer.p(false);
            // The chat section is drawn whenever either side has rows, so chat can get an empty
            // list while voice has data.
            ComposeScreens.CaptionText("对话 · 按天", true, null, null, false, composer, 54, 28);
            ComposeScreens.ContentBox(false, Y.k_2.d(-964658473, new LogGroupContent(0, chatDays), composer), composer,
                    384, 3);
            if (!voiceDays.isEmpty()) {
                composer.Z(-1277235244);
                ComposeScreens.CaptionText("语音 · 按天", false, null, null, false, composer, 6, 30);
                ComposeScreens.ContentBox(false, Y.k_2.d(-2101382103, new LogGroupContent(1, voiceDays), composer),
                        composer, 384, 3);
            } else {
                composer.Z(-1285215047);
            }
            composer.p(false);
            // If older data exists, the footnote points to a wider range; otherwise it explains
            // the 30-day daily limit and why the all-time figure can be larger.
            SharedUi.Footnote(hasOlder ? "更早的记录仍在，切换到更大的统计范围即可看到。"
                    : "按天明细保留最近 30 天；「全部」为历史累计，可能大于这 30 天之和。",
                    false, composer, 0, 2);
        } else {
            composer.U();
        }
        Q.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DailyRestart(chat, voice, emptyText, rangeDays, hasOlder, changed, 1);
        }
    }

    public static final void CumulativeTab(StatsReport chatTotals, StatsReport voiceTotals, ChatConfig config,
            Q.s_2 composer, int changed) {
        composer.b0(-2105090781);
        int dirty = changed | (composer.h(chatTotals) ? 4 : 2) | (composer.h(voiceTotals) ? 32 : 16)
                | (composer.h(config) ? 256 : 128);
        // Three checked arguments set bit 4 or 2, 32 or 16, and 256 or 128. (dirty & 0x93) != 146
        // is false only when bit 0 is clear and the lower bits 2, 16 and 128 are all set.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            String chatModel = config.model;
            boolean statsChanged = composer.f(chatTotals);
            // The chat total is stored and rebuilt when composer.f reports a change in the report,
            // the chat model or apiBase, or when the slot is empty.
            boolean chatInvalid = composer.f(chatModel) | statsChanged | composer.f(config.apiBase);
            Object remembered = composer.O();
            Q.U_2 empty = Q.n_2.a;
            if (chatInvalid || remembered == empty) {
                CostTotal chatCost = new CostTotal();
                remembered = chatCost;
                // Without per-endpoint data, the whole report is priced with the configured model
                // and apiBase. With it, each endpoint is priced by its own normalized model
                // through estimateFor, which takes no base URL.
                if (chatTotals.byEndpoint.isEmpty()) {
                    long cachedTokens = chatTotals.cachedTokens;
                    long outputTokens = chatTotals.outputTokens;
                    String model = config.model;
                    String base = config.apiBase;
                    chatCost.add(CostCalculator.costForApiBase(chatTotals.inputTokens, cachedTokens, outputTokens, base, model),
                            chatTotals.calls);
                } else {
                    for (Iterator iterator = ((Iterable) chatTotals.byEndpoint).iterator(); iterator.hasNext();) {
                        EndpointStats endpoint = (EndpointStats) iterator.next();
                        String model = CostCalculator.dropFirstWord(endpoint.model);
                        long cachedTokens = endpoint.cachedTokens;
                        long outputTokens = endpoint.outputTokens;
                        chatCost.add(CostCalculator.costForModel(model, endpoint.inputTokens, cachedTokens, outputTokens),
                                endpoint.calls);
                    }
                }
                composer.k0(remembered);
            }
            CostTotal chatCost = (CostTotal) remembered;
            boolean usesClone = AppContextHolder.hasCloneName(config);
            boolean voiceInvalid = composer.f(voiceTotals);
            String chatModelName = config.model;
            // The voice total depends on the report, the clone flag and every config field used to
            // derive the voice model or base URL. Using | keeps all of these checks running.
            voiceInvalid |= composer.f(chatModelName);
            String ttsModel = config.ttsModel;
            voiceInvalid |= composer.f(ttsModel);
            boolean useChatModel = config.ttsFollowMain;
            voiceInvalid |= composer.g(useChatModel);
            String ttsUrl = config.ttsUrl;
            voiceInvalid |= composer.f(ttsUrl);
            String cloneUrl = config.cloneUrl;
            voiceInvalid |= composer.f(cloneUrl);
            voiceInvalid = composer.g(usesClone) | voiceInvalid;
            Object rememberedVoice = composer.O();
            if (voiceInvalid || rememberedVoice == empty) {
                CostTotal voiceCost = new CostTotal();
                rememberedVoice = voiceCost;
                if (voiceTotals.byEndpoint.isEmpty()) {
                    // This picks the base URL and model the same way as FeeTab's voice estimate,
                    // from the values read above.
                    String base = AppContextHolder.hasCloneName(config) ? cloneUrl : ttsUrl;
                    String model = i2.h_2.Y0(!useChatModel ? ttsModel : chatModelName).toString();
                    long cachedTokens = voiceTotals.cachedTokens;
                    long outputTokens = voiceTotals.outputTokens;
                    voiceCost.add(CostCalculator.costForApiBase(voiceTotals.inputTokens, cachedTokens, outputTokens, base, model),
                            voiceTotals.calls);
                } else {
                    for (Iterator iterator = ((Iterable) voiceTotals.byEndpoint).iterator(); iterator.hasNext();) {
                        EndpointStats endpoint = (EndpointStats) iterator.next();
                        String model = CostCalculator.dropFirstWord(endpoint.model);
                        long cachedTokens = endpoint.cachedTokens;
                        long outputTokens = endpoint.outputTokens;
                        voiceCost.add(CostCalculator.costForModel(model, endpoint.inputTokens, cachedTokens, outputTokens),
                                endpoint.calls);
                    }
                }
                composer.k0(rememberedVoice);
            }
            CostTotal voiceCost = (CostTotal) rememberedVoice;
            // grandTotal is built fresh on every pass from the two stored totals, so a change on
            // one side shows up without rebuilding the other.
            CostTotal grandTotal = new CostTotal();
            grandTotal.merge(chatCost);
            grandTotal.merge(voiceCost);
            ComposeScreens.CaptionText("累计", true, null, null, false, composer, 54, 28);
            ComposeScreens.ContentBox(false,
                    Y.k_2.d(-849099723, new SettingsContentLambda(chatTotals, voiceTotals, grandTotal, 11), composer),
                    composer, 384, 3);
            // Each breakdown card appears only when its list has entries.
            if (!chatTotals.byPurpose.isEmpty()) {
                composer.Z(-1940099782);
                ComposeScreens.CaptionText("对话 · 按用途", false, null, null, false, composer, 6, 30);
                ComposeScreens.ContentBox(false, Y.k_2.d(548737658, new BreakdownCardContent(chatTotals, 0), composer),
                        composer, 384, 3);
            } else {
                composer.Z(-1953815329);
            }
            composer.p(false);
            if (!((Collection) chatTotals.byEndpoint).isEmpty()) {
                composer.Z(-1939805561);
                ComposeScreens.CaptionText("对话 · 按端点", false, null, null, false, composer, 6, 30);
                ComposeScreens.ContentBox(false, Y.k_2.d(-2102551517, new BreakdownCardContent(chatTotals, 1), composer),
                        composer, 384, 3);
            } else {
                composer.Z(-1953815329);
            }
            composer.p(false);
            if (!((Collection) voiceTotals.byEndpoint).isEmpty()) {
                composer.Z(-1939495747);
                ComposeScreens.CaptionText("语音 · 按模型", false, null, null, false, composer, 6, 30);
                ComposeScreens.ContentBox(false, Y.k_2.d(1239214146, new BreakdownCardContent(voiceTotals, 2), composer),
                        composer, 384, 3);
            } else {
                composer.Z(-1953815329);
            }
            composer.p(false);
            SharedUi.Footnote("累计为进程启动以来的总量，不随上方统计范围变化；按端点 / 按模型两组的金额按各自真实单价计算，比「费用」页的窗口估算更准。",
                    false, composer, 0, 2);
        } else {
            composer.U();
        }
        Q.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredAction(chatTotals, voiceTotals, config, changed, 13);
        }
    }

    public static final void UsageStatsScreen(ChatConfig cfg, N.u0_2 snackbar, Z1.a_2 onBack, Q.s_2 composer, int changed) {
        composer.b0(21135715);
        // Only cfg (4/2) and onBack (256/128) are checked. snackbar is not, so bits 16 and 32 come
        // only from changed.
        int dirty = changed | (composer.h(cfg) ? 4 : 2) | (composer.h(onBack) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The remembered pair holds the chat report in d and the voice report in e.
            M1.g_2 stats = SharedUi.rememberUsageStats(composer);
            StatsReport chatTotals = (StatsReport) stats.d;
            StatsReport voiceTotals = (StatsReport) stats.e;
            Object rememberedRange = composer.O();
            Q.U_2 empty = Q.n_2.a;
            // Each of the three state holders is created once, when its slot is empty: range 7,
            // tab 0 and menu false.
            if (rememberedRange == empty) {
                rememberedRange = Q.b_2.s(7);
                composer.k0(rememberedRange);
            }
            Q.Z_2 rangeDays = (Q.Z_2) rememberedRange;
            Object rememberedTab = composer.O();
            if (rememberedTab == empty) {
                rememberedTab = Q.b_2.s(0);
                composer.k0(rememberedTab);
            }
            Q.Z_2 selectedTab = (Q.Z_2) rememberedTab;
            Object rememberedMenu = composer.O();
            if (rememberedMenu == empty) {
                rememberedMenu = Q.b_2.s(Boolean.FALSE);
                composer.k0(rememberedMenu);
            }
            Q.Z_2 menuOpen = (Q.Z_2) rememberedMenu;
            // Both reports are sliced by the same day count.
            DailyStats chat = chatTotals.forRange(((Number) rangeDays.getValue()).intValue());
            DailyStats voice = voiceTotals.forRange(((Number) rangeDays.getValue()).intValue());
            int days = ((Number) rangeDays.getValue()).intValue();
            // A linear search of rangeOptions for the pair whose count equals the current range.
            // The loop ends with match set to null when no pair fits.
            Iterator iterator = rangeOptions.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (((Number) ((M1.g_2) match).e).intValue() != days);
            M1.g_2 option = (M1.g_2) match;
            String rangeLabel;
            // An unmatched range or a null label falls back to the 7-day label, which matches the
            // default range.
            if (option == null || (rangeLabel = (String) option.d) == null) {
                rangeLabel = "近 7 天";
            }
            boolean hasData;
            // hasData is true when either report is available, and it is passed to both content
            // objects.
            if (!chatTotals.available && !voiceTotals.available) {
                hasData = false;
            } else {
                hasData = true;
            }
            // The menu content gets hasData, the label, and the tab and menu holders. The page
            // content gets both slices, both reports, cfg and all three holders. dirty & 0x380
            // forwards onBack's bits.
            ComposeScreens.PageScaffold("用量统计", null, onBack, snackbar, null,
                    Y.k_2.d(258011418, new SubPageContent2(hasData, rangeLabel, selectedTab, menuOpen), composer), 0.0F,
                    false, 0.0F, null, null,
                    Y.k_2.d(-550152353, new SettingsPage2(hasData, chat, voice, rangeLabel, chatTotals, cfg,
                            voiceTotals, selectedTab, rangeDays, menuOpen), composer), composer,
                    dirty & 0x380 | 0x30c06, 2002);
        } else {
            composer.U();
        }
        Q.s0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DeferredAction(cfg, snackbar, onBack, changed, 12);
        }
    }

    // Pairs each date from today backwards with its entry (or null), stopping before the earliest recorded day.
    public static final List dailyRows(int rangeDays, List days) {
        // No entries means no rows, and this check comes before any date work.
        if (days.isEmpty()) {
            return N1.v_2.d;
        }
        // The fixed pattern and locale produce zero-padded dates, so entries match only when their
        // date strings use this same yyyy-MM-dd form.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        int capacity = N1.D_2.e0(N1.p_2.Z(days, 10));
        int size = capacity < 16 ? 16 : capacity;
        // When a date repeats, the later entry replaces the earlier one in the map.
        LinkedHashMap byDate = new LinkedHashMap<>(size);
        Iterator iterator = days.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            byDate.put(((DateCount) entry).date, entry);
        }
        Iterator dates = days.iterator();
        if (!dates.hasNext()) {
            throw new NoSuchElementException();
        }
        // The earliest date is found by string comparison, which matches chronological order
        // because the year, month and day are zero-padded in that order.
        String earliest = ((DateCount) dates.next()).date;
        while (dates.hasNext()) {
            String date = ((DateCount) dates.next()).date;
            if (earliest.compareTo(date) > 0) {
                earliest = date;
            }
        }
        long now = System.currentTimeMillis();
        // A range of 0 or less removes the count limit, so the loop then ends only at the earliest
        // date.
        int limit = rangeDays <= 0 ? Integer.MAX_VALUE : rangeDays;
        ArrayList rows = new ArrayList<>(rangeDays <= 0 ? days.size() + 2 : rangeDays);
        for (int day = 0; day < limit; day++) {
            // day is widened to long by the long literal, so the millisecond offset does not
            // overflow int. Example: rangeDays 7 with the earliest entry three days ago gives four
            // rows, from today back to that day, and a date missing from the map gets null.
            String date = format.format(new Date(now - day * 86400000L));
            if (date.compareTo(earliest) < 0) {
                break;
            }
            Object entry = byDate.get(date);
            rows.add(new M1.g_2(date, entry));
        }
        return rows;
    }

    public static final String formatCount(long count) {
        String text;
        // Counts of 1000 or more get grouping separators from DecimalFormat's default-locale
        // symbols, so 12345 becomes 12,345 in a comma locale. Smaller and negative values are
        // printed plainly.
        if (count >= 1000L) {
            text = new DecimalFormat("#,###").format(count);
        } else {
            text = String.valueOf(count);
        }
        return text;
    }

    public static final String formatAmount(double amount, Currency cur) {
        String symbol = cur.symbol;
        // Fewer digits are shown as the amount grows: 3.456 gives 3.46, 0.25 gives 0.250, 0.05
        // gives 0.0500, 0.00005 gives <0.0001, and zero or a negative amount gives 0. Locale.CHINA
        // keeps '.' as the decimal point, and the currency symbol goes to C0.Q_2.j with each text.
        return amount <= 0.0 ? C0.Q_2.j(symbol, "0")
                : amount >= 1.0
                ? C0.Q_2.j(symbol, String.format(Locale.CHINA, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1)))
                : amount >= 0.1
                ? C0.Q_2.j(symbol, String.format(Locale.CHINA, "%.3f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1)))
                : amount >= 0.0001
                ? C0.Q_2.j(symbol, String.format(Locale.CHINA, "%.4f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1)))
                : C0.Q_2.j(symbol, "<0.0001");
    }

    public static final String formatTime(long millis) {
        String text;
        // A timestamp of zero or less shows the unknown label instead of an epoch date.
        if (millis <= 0L) {
            text = "未知";
        } else {
            text = new SimpleDateFormat("MM-dd HH:mm", Locale.getDefault()).format(new Date(millis));
        }
        return text;
    }

    /** A "yyyy-MM-dd" day as 今天 / 昨天, else its weekday (周一 … 周日); the day itself when it does not parse. */
    public static final String formatDate(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        long now = System.currentTimeMillis();
        if (date.equals(format.format(new Date(now)))) return "今天";
        if (date.equals(format.format(new Date(now - 86400000L)))) return "昨天";
        try {
            return new SimpleDateFormat("EEE", Locale.CHINA).format(format.parse(date));
        } catch (java.text.ParseException e) {
            return date;
        }
    }

    public static final String percent(long part, long whole) {
        // The result is truncated toward zero, so 1 of 3 gives 33. A whole of 0 or less gives a
        // dash and avoids dividing by zero, and a part larger than the whole gives more than 100.
        return whole <= 0L ? "—" : C0.Q_2.f((int) (part * 100.0 / whole), "%");
    }

    public static final String endpointFeeLabel(EndpointStats endpoint) {
        String model = CostCalculator.dropFirstWord(endpoint.model);
        long cachedTokens = endpoint.cachedTokens;
        long outputTokens = endpoint.outputTokens;
        ModelInfo fee = CostCalculator.costForModel(model, endpoint.inputTokens, cachedTokens, outputTokens);
        // Uses the same order as FeeBreakdown: unknown price first, then free, then the formatted
        // amount. The call count follows after a separator.
        String amount = !fee.openai ? "未收录" : fee.paid ? "免费" : formatAmount(fee.temperature, fee.cur);
        return C0.Q_2.r(new StringBuilder().append(amount).append(" · "), endpoint.calls, " 次");
    }
}
