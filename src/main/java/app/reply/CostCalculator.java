/*
 * Prices LLM token usage from a static table of providers, each holding model entries with rates
 * per million tokens. The static initializer builds every provider record once and publishes them
 * in providers, which both lookups only read. costForApiBase narrows the search to the one
 * provider resolved from an API base and takes the longest alias contained in the model name.
 * costForModel searches every provider and gives up when two different entries tie on the longest
 * alias. A match goes to buildCost; every miss goes to fallbackCost, which returns a zero-cost
 * result that still carries the clamped token counts.
 */
package app.reply;

import CollectionHelpers.ListUtils;
import MathHelpers.MathUtils;
import Tuples.Candidate;
import TextHelpers.StringUtils;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Declared abstract, so it cannot be created with new; all state and behaviour are static.
 */
public abstract class CostCalculator {
    /**
     * A raw List of PriceProvider records, assigned exactly once at the end of the static block and
     * cast element by element in the lookups. Its order is the scan order: if two records shared a
     * provider name, costForApiBase would only ever pick the first.
     */
    public static final List providers;

    static {
        Currency currency = Currency.CNY;
        List ultraModels = ListUtils.singletonList("mimo-v2.6-pro-ultraspeed");
        // buildCost reads the three values as cachedPromptCny, promptCny and completionCny, and
        // reports a cache discount only when the first two differ.
        Rate ultraRate = new Rate(0.25, 30.0, 60.0); // 缓存命中, 未命中, 输出（每百万 tokens）
        List proModels = ListUtils.singletonList("mimo-v2.6-pro");
        Rate proRate = new Rate(0.025, 3.0, 6.0);
        List flashModels = ListUtils.singletonList("mimo-v2.6-flash");
        Rate flashRate = new Rate(0.02, 1.0, 2.0);

        List mimo25ProModels = ListUtils.singletonList("mimo-v2.5-pro");
        Rate mimo25ProRate = new Rate(0.025, 3.0, 6.0);
        List mimo25Models = ListUtils.singletonList("mimo-v2.5");
        Rate mimo25Rate = new Rate(0.02, 1.0, 2.0);

        List ttsModels = ListUtils.singletonList("mimo-v2.5-tts");
        // An all-zero rate makes every term in buildCost zero, so the total is 0.0 whatever the
        // token counts.
        Rate ttsRate = new Rate(0.0, 0.0, 0.0);

        // Entries within a provider are scanned in this order. In costForApiBase, an entry whose
        // alias only ties the current longest length never replaces the earlier one, so order
        // decides equal-length hits there. buildCost passes the entry's note string into ModelInfo
        // unchanged; a null note stays null.
        List mimoModels = ListUtils.listOf(
            new ModelEntry(ultraModels, ultraRate, null, null, 28),                          // V2.6 UltraSpeed 0.25/30/60
            new ModelEntry(proModels, proRate, null, null, 28),                              // V2.6 Pro 0.025/3/6
            new ModelEntry(flashModels, flashRate, null, null, 28),                          // V2.6 Flash 0.02/1/2
            new ModelEntry(mimo25ProModels, mimo25ProRate, null, "官方已公告：2026-10-14 18:00 起由系统自动路由到 mimo-v2.6-pro 并按新版计价，2026-10-21 10:00 起模型名失效。官方价目页已不再公示其原价，故按 mimo-v2.6-pro 估算。", 12),
            new ModelEntry(mimo25Models, mimo25Rate, null, "官方已公告：2026-10-14 18:00 起由系统自动路由到 mimo-v2.6-flash 并按新版计价，2026-10-21 10:00 起模型名失效。官方价目页已不再公示其原价，故按 mimo-v2.6-flash 估算。", 12),
            new ModelEntry(ttsModels, ttsRate, null, "语音合成为官方公告的「限时免费」，故按 0 元计。", 4)
        );
        // This four-argument form takes no currency or access status, unlike the six-argument
        // records built later in this block.
        PriceProvider mimo = new PriceProvider("小米 MiMo", "https://mimo.mi.com/docs/zh-CN/price/pay-as-you-go（页脚\"更新时间 2026-11-17\"；2026-11-26 复核，四行现价与表内完全一致）" + " + 下线页 https://mimo.mi.com/docs/zh-CN/updates/deprecate（2026-10-09）", "https://mimo.mi.com/docs/zh-CN/price/pay-as-you-go", mimoModels);

        // Three aliases share one entry, so whichever of them the model name contains selects the
        // same rates. In costForModel, equal-length hits on the same entry are compared by
        // identity and do not count as ambiguous.
        List deepseekFlashModels = ListUtils.listOf("deepseek-v4-flash-vision-exp", "deepseek-v4-flash", "deepseek-flash");
        Rate deepseekFlash = new Rate(0.04, 2.0, 8.0);
        // Stored as the entry's offPeakRate. buildCost never prices with it; it only sets
        // hasOffPeakRate, so totals always use the first rate.
        Rate deepseekFlashOffPeak = new Rate(0.02, 1.0, 4.0);
        List deepseekProModels = ListUtils.singletonList("deepseek-v4-pro");
        Rate deepseekPro = new Rate(0.3, 9.0, 27.0);
        Rate deepseekProOffPeak = new Rate(0.15, 4.5, 13.5);
        // 每条另带峰谷计价的第二档单价
        List deepseekModels = ListUtils.listOf(
            new ModelEntry(deepseekFlashModels, deepseekFlash, deepseekFlashOffPeak, null, 24),
            new ModelEntry(deepseekProModels, deepseekPro, deepseekProOffPeak, null, 24)
        );
        PriceProvider deepseek = new PriceProvider("DeepSeek", "https://api-docs.deepseek.com/zh-cn/quick_start/pricing（2026-11-26 复核，峰谷两档价与表内完全一致）", "https://api-docs.deepseek.com/zh-cn/quick_start/pricing", deepseekModels);

        List qwen4Models = ListUtils.singletonList("qwen4-max");
        // The cached and uncached prices are equal, so cache hits cost the same as misses and
        // buildCost reports cacheDiscounted as false. Example: 1000 cached plus 1000 uncached
        // prompt tokens cost 1000*10/1E06 + 1000*10/1E06 = 0.02.
        Rate qwen4Rate = new Rate(10.0, 10.0, 30.0);
        List qwen38MaxModels = ListUtils.singletonList("qwen3.8-max");
        Rate qwen38MaxRate = new Rate(12.0, 12.0, 36.0);
        List qwen38FlashModels = ListUtils.singletonList("qwen3.8-flash");
        Rate qwen38FlashRate = new Rate(0.8, 0.8, 2.7);
        List qwen37MaxModels = ListUtils.singletonList("qwen3.7-max");
        Rate qwen37MaxRate = new Rate(12.0, 12.0, 36.0);
        List qwen36MaxPrevModels = ListUtils.singletonList("qwen3.6-max-preview");
        Rate qwen36MaxPrevRate = new Rate(9.0, 9.0, 54.0);
        List qwen3MaxModels = ListUtils.singletonList("qwen3-max");
        Rate qwen3MaxRate = new Rate(2.5, 2.5, 10.0);
        List qwenMaxModels = ListUtils.singletonList("qwen-max");
        Rate qwenMaxRate = new Rate(2.4, 2.4, 9.6);
        List qwenPlusModels = ListUtils.singletonList("qwen-plus");
        Rate qwenPlusRate = new Rate(0.8, 0.8, 2.0);
        List qwenFlashModels = ListUtils.singletonList("qwen-flash");
        Rate qwenFlashRate = new Rate(0.15, 0.15, 1.5);
        List qwenTurboModels = ListUtils.singletonList("qwen-turbo");
        Rate qwenTurboRate = new Rate(0.06, 0.3, 0.6);
        List qwenLongModels = ListUtils.singletonList("qwen-long");
        Rate qwenLongRate = new Rate(0.5, 0.5, 2.0);
        List qwenModels = ListUtils.listOf(
            new ModelEntry(qwen4Models, qwen4Rate, null, "官方价目页 1M 内单档（输入 ¥10 / 输出 ¥30）；未公示缓存命中价，故命中按未命中价计（不会低估）。", 12),
            new ModelEntry(qwen38MaxModels, qwen38MaxRate, null, "官方价目页未公示缓存命中价，故命中按未命中价计（不会低估）。", 12),
            new ModelEntry(qwen38FlashModels, qwen38FlashRate, null, "官方控制台首推价（输入 ¥0.8 / 输出 ¥2.7，每百万 tokens）；未公示缓存命中价，故命中按未命中价计。", 12),
            new ModelEntry(qwen37MaxModels, qwen37MaxRate, null, "官方价目页未公示缓存命中价，故命中按未命中价计（不会低估）。", 12),
            new ModelEntry(qwen36MaxPrevModels, qwen36MaxPrevRate, null, "取 ≤128K 档（128K-256K ¥15/¥90）。官方价目页未公示缓存命中价，故命中按未命中价计（不会低估）。", 12),
            new ModelEntry(qwen3MaxModels, qwen3MaxRate, null, "官方按单次请求输入量阶梯计价（≤32K ¥2.5/¥10、32K-128K ¥4/¥16、128K-256K ¥7/¥28）。快照只到\"天\"、还原不出单次粒度，故按最低档估算（本项目单次输入约 2K token，稳落首档）。", 12),
            new ModelEntry(qwenMaxModels, qwenMaxRate, null, "官方价目页未公示缓存命中价，故命中按未命中价计（不会低估）。", 12),
            new ModelEntry(qwenPlusModels, qwenPlusRate, null, "★ 这是**不带版本号**的别名：官方会随代际更新把它指向最新一版，单价随之变化，本表无法自动跟随。此处为登记时的公示值，若与实际账单差异较大，请改用带版本号的模型名。", 12),
            new ModelEntry(qwenFlashModels, qwenFlashRate, null, "取 ≤128K 档（128K-256K ¥0.6/¥6、256K-1M ¥1.2/¥12）。★ 不带版本号的别名，单价会随官方代际更新而变化，说明同 qwen-plus。", 12),
            new ModelEntry(qwenTurboModels, qwenTurboRate, null, null, 28),
            new ModelEntry(qwenLongModels, qwenLongRate, null, "官方价目页未公示缓存命中价，故命中按未命中价计（不会低估）。", 12)
        );
        PriceProvider qwen = new PriceProvider("通义千问", "https://docs.bailian.console.aliyun.com/zh/model-studio/model-pricing（模型调用价格页，2026-11-26 复核；新增 qwen4-max 与 qwen3.8-flash）" + "＋ https://help.aliyun.com/zh/model-studio/qwen-turbo", "https://docs.bailian.console.aliyun.com/zh/model-studio/model-pricing", qwenModels);

        // Many aliases in this provider are prefixes of others, and matching is by substring, so a
        // short alias is contained in every longer name that starts with it. Longest-match
        // selection resolves this: a name containing a 5-character alias and an 11-character alias
        // that begins with it selects the 11-character entry.
        List glm53FlashModels = ListUtils.singletonList("glm-5.3-flash");
        Rate glm53FlashRate = new Rate(0.23, 0.8, 2.8);
        List glm53FlashxModels = ListUtils.singletonList("glm-5.3-flashx");
        Rate glm53FlashxRate = new Rate(0.57, 2.0, 7.0);
        List glm53Models = ListUtils.singletonList("glm-5.3");
        Rate glm53Rate = new Rate(2.0, 8.0, 28.0);
        List glm52Models = ListUtils.singletonList("glm-5.2");
        Rate glm52Rate = new Rate(2.0, 8.0, 28.0);
        List glm5vTurboModels = ListUtils.singletonList("glm-5v-turbo");
        Rate glm5vTurboRate = new Rate(1.2, 5.0, 22.0);
        List glm5TurboModels = ListUtils.singletonList("glm-5-turbo");
        Rate glm5TurboRate = new Rate(1.2, 5.0, 22.0);
        List glm5Models = ListUtils.singletonList("glm-5");
        Rate glm5Rate = new Rate(1.0, 4.0, 18.0);
        List glm51Models = ListUtils.singletonList("glm-5.1");
        Rate glm51Rate = new Rate(1.3, 6.0, 24.0);
        List glm47Models = ListUtils.singletonList("glm-4.7");
        Rate glm47Rate = new Rate(0.4, 2.0, 8.0);
        List glm46vModels = ListUtils.singletonList("glm-4.6v");
        Rate glm46vRate = new Rate(0.2, 1.0, 3.0);
        List glm45AirModels = ListUtils.singletonList("glm-4.5-air");
        Rate glm45AirRate = new Rate(0.16, 0.8, 2.0);
        List glm47FlashxModels = ListUtils.singletonList("glm-4.7-flashx");
        Rate glm47FlashxRate = new Rate(0.1, 0.5, 3.0);
        List glm46vFlashxModels = ListUtils.singletonList("glm-4.6v-flashx");
        Rate glm46vFlashxRate = new Rate(0.03, 0.15, 1.5);
        List glm47FlashModels = ListUtils.singletonList("glm-4.7-flash");
        Rate glm47FlashRate = new Rate(0.0, 0.0, 0.0);
        List glm46vFlashModels = ListUtils.singletonList("glm-4.6v-flash");
        Rate glm46vFlashRate = new Rate(0.0, 0.0, 0.0);
        List glm45FlashModels = ListUtils.singletonList("glm-4.5-flash");
        Rate glm45FlashRate = new Rate(0.0, 0.0, 0.0);
        List glmModels = ListUtils.listOf(
            new ModelEntry(glm53FlashModels, glm53FlashRate, null, "表中为标准价。官方对这款另有**限时五折**（¥0.115/¥0.4/¥1.4），限期结束后即回标准价，故按标准价估算（只高估、不低估）。", 12),
            new ModelEntry(glm53FlashxModels, glm53FlashxRate, null, "官方标准价（输入 ¥2 / 输出 ¥7 / 缓存命中 ¥0.57）。", 12),
            new ModelEntry(glm53Models, glm53Rate, null, null, 28),
            new ModelEntry(glm52Models, glm52Rate, null, null, 28),
            new ModelEntry(glm5vTurboModels, glm5vTurboRate, null, "取 ≤32K 档（32K 以上 ¥7/¥26）。", 12),
            new ModelEntry(glm5TurboModels, glm5TurboRate, null, "取 ≤32K 档（32K 以上 ¥7/¥26）。", 12),
            new ModelEntry(glm5Models, glm5Rate, null, "取 ≤32K 档（32K 以上 ¥6/¥22）。", 12),
            new ModelEntry(glm51Models, glm51Rate, null, "官方按单次输入量阶梯计价（[0,32K) ¥6/¥24、[32K+) ¥8/¥28）。快照还原不出单次粒度，故按最低档估算。", 12),
            new ModelEntry(glm47Models, glm47Rate, null, "取「输入 ≤32K 且输出 ≤0.2K」档，即最低档（更高档为 ¥3/¥14、¥4/¥16）。", 12),
            new ModelEntry(glm46vModels, glm46vRate, null, "取 ≤32K 档（32K-128K ¥2/¥6）。", 12),
            new ModelEntry(glm45AirModels, glm45AirRate, null, "取最低档（该款按输入长度与输出长度两维分档）。", 12),
            new ModelEntry(glm47FlashxModels, glm47FlashxRate, null, null, 28),
            new ModelEntry(glm46vFlashxModels, glm46vFlashxRate, null, null, 28),
            new ModelEntry(glm47FlashModels, glm47FlashRate, null, "官方公告免费（200K 上下文）。", 4),
            new ModelEntry(glm46vFlashModels, glm46vFlashRate, null, "官方公告免费（视觉理解）。", 4),
            new ModelEntry(glm45FlashModels, glm45FlashRate, null, "已于 2026-01-30 下线，之后相关请求由官方自动路由至 GLM-4.7-Flash（同样免费）。", 4)
        );
        PriceProvider glm = new PriceProvider("智谱 GLM", "https://open.bigmodel.cn/pricing（2026-11-26 复核；现役为 GLM-5.x / GLM-4.x 系，新增 GLM-5.3-FlashX）", "https://open.bigmodel.cn/pricing", glmModels);

        List kimiK31ProModels = ListUtils.singletonList("kimi-k3.1-pro");
        Rate kimiK31ProRate = new Rate(1.3, 13.0, 68.0);
        List kimiK31ProHsModels = ListUtils.singletonList("kimi-k3.1-pro-highspeed");
        Rate kimiK31ProHsRate = new Rate(1.3, 26.0, 136.0);
        List kimiK3Models = ListUtils.singletonList("kimi-k3");
        Rate kimiK3Rate = new Rate(2.0, 20.0, 100.0);
        List kimiK27CodeModels = ListUtils.singletonList("kimi-k2.7-code");
        Rate kimiK27CodeRate = new Rate(1.3, 6.5, 27.0);
        List kimiK26Models = ListUtils.singletonList("kimi-k2.6");
        Rate kimiK26Rate = new Rate(1.1, 6.5, 27.0);
        List kimiK25Models = ListUtils.singletonList("kimi-k2.5");
        Rate kimiK25Rate = new Rate(0.7, 4.0, 21.0);
        List moonshotModels = ListUtils.singletonList("moonshot-v1");
        Rate moonshotRate = new Rate(10.0, 10.0, 30.0);
        List kimiModels = ListUtils.listOf(
            new ModelEntry(kimiK31ProModels, kimiK31ProRate, null, null, 28),
            new ModelEntry(kimiK31ProHsModels, kimiK31ProHsRate, null, null, 28),
            new ModelEntry(kimiK3Models, kimiK3Rate, null, null, 28),
            new ModelEntry(kimiK27CodeModels, kimiK27CodeRate, null, null, 28),
            new ModelEntry(kimiK26Models, kimiK26Rate, null, null, 28),
            new ModelEntry(kimiK25Models, kimiK25Rate, null, "官方首页仍公示此行价格，但已有第三方指出该代际的退役日期（2026-08-31）已过、调用可能返回 404，此处按官方仍在公示的价保留，失效时以调用报错为准。", 12),
            new ModelEntry(moonshotModels, moonshotRate, null, "官方首页只公示了输入 ¥10 / 输出 ¥30，未公示缓存命中价，故命中按未命中价计（不会低估）。", 12)
        );
        PriceProvider kimi = new PriceProvider("Kimi", "https://platform.kimi.com/docs/pricing/chat（2026-11-26 复核；K3 行价未变，新增 K3.1 Pro 与 Highspeed）" + " + https://www.kimi.com/zh-cn/resources/kimi-k3-pricing", "https://platform.kimi.com/docs/pricing/chat", kimiModels);

        // OpenAI 与 Anthropic 两家以美元计价
        AccessStatus sub = AccessStatus.BLOCKED;
        // sub still holds BLOCKED here and is passed to the next six-argument record; it is
        // reassigned only after that record is built.
        List gpt6AstraModels = ListUtils.singletonList("gpt-6-astra");
        Rate gpt6AstraRate = new Rate(1.0, 10.0, 50.0); // 缓存命中, 未命中, 输出
        List gpt56SolModels = ListUtils.singletonList("gpt-5.6-sol");
        Rate gpt56SolRate = new Rate(0.5, 5.0, 30.0);
        List gpt56TerraModels = ListUtils.singletonList("gpt-5.6-terra");
        Rate gpt56TerraRate = new Rate(0.2, 2.0, 12.0);
        List gpt56LunaModels = ListUtils.singletonList("gpt-5.6-luna");
        Rate gpt56LunaRate = new Rate(0.02, 0.2, 1.2);
        List gpt56CyberModels = ListUtils.singletonList("gpt-5.6-cyber");
        Rate gpt56CyberRate = new Rate(1.25, 12.5, 75.0);
        List gpt55Models = ListUtils.singletonList("gpt-5.5");
        Rate gpt55Rate = new Rate(0.5, 5.0, 30.0);
        List gpt55ProModels = ListUtils.singletonList("gpt-5.5-pro");
        Rate gpt55ProRate = new Rate(30.0, 30.0, 180.0);
        List gpt54Models = ListUtils.singletonList("gpt-5.4");
        Rate gpt54Rate = new Rate(0.25, 2.5, 15.0);
        List gpt54ProModels = ListUtils.singletonList("gpt-5.4-pro");
        Rate gpt54ProRate = new Rate(30.0, 30.0, 180.0);
        List gpt54NanoModels = ListUtils.singletonList("gpt-5.4-nano");
        Rate gpt54NanoRate = new Rate(0.02, 0.2, 1.25);
        List gpt54MiniModels = ListUtils.singletonList("gpt-5.4-mini");
        Rate gpt54MiniRate = new Rate(0.075, 0.75, 4.5);
        List gpt52Models = ListUtils.singletonList("gpt-5.2");
        Rate gpt52Rate = new Rate(0.175, 1.75, 14.0);
        List gpt51Models = ListUtils.singletonList("gpt-5.1");
        Rate gpt51Rate = new Rate(0.125, 1.25, 10.0);
        List gpt5MiniModels = ListUtils.singletonList("gpt-5-mini");
        Rate gpt5MiniRate = new Rate(0.025, 0.25, 2.0);
        List gpt5NanoModels = ListUtils.singletonList("gpt-5-nano");
        Rate gpt5NanoRate = new Rate(0.005, 0.05, 0.4);
        List gpt5ProModels = ListUtils.singletonList("gpt-5-pro");
        Rate gpt5ProRate = new Rate(15.0, 15.0, 120.0);
        List gpt5Models = ListUtils.singletonList("gpt-5");
        Rate gpt5Rate = new Rate(0.125, 1.25, 10.0);
        List gpt41MiniModels = ListUtils.singletonList("gpt-4.1-mini");
        Rate gpt41MiniRate = new Rate(0.1, 0.4, 1.6);
        List gpt41Models = ListUtils.singletonList("gpt-4.1");
        Rate gpt41Rate = new Rate(0.5, 2.0, 8.0);
        List gpt4oMiniModels = ListUtils.singletonList("gpt-4o-mini");
        Rate gpt4oMiniRate = new Rate(0.075, 0.15, 0.6);
        List gpt4oModels = ListUtils.singletonList("gpt-4o");
        Rate gpt4oRate = new Rate(1.25, 2.5, 10.0);
        List openaiModels = ListUtils.listOf(
            new ModelEntry(gpt6AstraModels, gpt6AstraRate, null, null, 28),
            new ModelEntry(gpt56SolModels, gpt56SolRate, null, "官方那条促销（$0.40/$4.00/$20.00）标注的有效期到 2026-11-21，已过期；而官方页境内直连 403、复核不到是否延期 —— 故按原价计，只高估、不低估。", 12),
            new ModelEntry(gpt56TerraModels, gpt56TerraRate, null, null, 28),
            new ModelEntry(gpt56LunaModels, gpt56LunaRate, null, null, 28),
            new ModelEntry(gpt56CyberModels, gpt56CyberRate, null, null, 28),
            new ModelEntry(gpt55Models, gpt55Rate, null, null, 28),
            new ModelEntry(gpt55ProModels, gpt55ProRate, null, "官方旗舰页未单列此档，取第三方价格站交叉一致值；未取到缓存命中价，故命中按未命中价计（不会低估）。", 12),
            new ModelEntry(gpt54Models, gpt54Rate, null, null, 28),
            new ModelEntry(gpt54ProModels, gpt54ProRate, null, "官方旗舰页未单列此档，取第三方价格站交叉一致值；命中按未命中价计（不会低估）。", 12),
            new ModelEntry(gpt54NanoModels, gpt54NanoRate, null, "官方旗舰页未单列此档，取第三方价格站交叉一致值。", 12),
            new ModelEntry(gpt54MiniModels, gpt54MiniRate, null, null, 28),
            new ModelEntry(gpt52Models, gpt52Rate, null, "官方旗舰页未单列此档，取第三方价格站交叉一致值。", 12),
            new ModelEntry(gpt51Models, gpt51Rate, null, "官方旗舰页未单列此档，取第三方价格站交叉一致值。", 12),
            new ModelEntry(gpt5MiniModels, gpt5MiniRate, null, null, 28),
            new ModelEntry(gpt5NanoModels, gpt5NanoRate, null, "官方旗舰页未单列此档，取第三方价格站交叉一致值。", 12),
            new ModelEntry(gpt5ProModels, gpt5ProRate, null, "官方旗舰页未单列此档，取第三方价格站交叉一致值；命中按未命中价计（不会低估）。", 12),
            new ModelEntry(gpt5Models, gpt5Rate, null, null, 28),
            new ModelEntry(gpt41MiniModels, gpt41MiniRate, null, null, 28),
            new ModelEntry(gpt41Models, gpt41Rate, null, null, 28),
            new ModelEntry(gpt4oMiniModels, gpt4oMiniRate, null, null, 28),
            new ModelEntry(gpt4oModels, gpt4oRate, null, null, 28)
        );
        // This record passes Currency.USD as its currency. buildCost copies provider.currency into
        // ModelInfo, so costs from these rates are labelled in that currency even though the Rate
        // fields are named ...Cny.
        PriceProvider openai = new PriceProvider("OpenAI", Currency.USD, "https://openai.com/api/pricing/ 与 https://developers.openai.com/api/docs/pricing（2026-10-11 直连取得，含 GPT-6 Astra 与 GPT-5.6 全系）；表中 nano / pro / 5.1 / 5.2 几行官方旗舰页未单列，取多家第三方价格站交叉一致值（aicost.ai 等），并与其 Fast mode 页的 2 倍关系自洽", "https://openai.com/api/pricing/", sub, openaiModels);

        // Reassigning the local variable cannot change the value already passed to the previous
        // record, which keeps BLOCKED; only records built from here on receive REGION.
        sub = AccessStatus.REGION;
        List claudeFableModels = ListUtils.singletonList("claude-fable-5");
        Rate claudeFableRate = new Rate(1.0, 10.0, 50.0); // 缓存命中, 未命中, 输出
        List claudeMythosModels = ListUtils.singletonList("claude-mythos-5");
        Rate claudeMythosRate = new Rate(1.0, 10.0, 50.0);
        List claudeOpus5Models = ListUtils.singletonList("claude-opus-5");
        Rate claudeOpus5Rate = new Rate(0.5, 5.0, 25.0);
        List claudeOpus48Models = ListUtils.singletonList("claude-opus-4-8");
        Rate claudeOpus48Rate = new Rate(0.5, 5.0, 25.0);
        List claudeOpus47Models = ListUtils.singletonList("claude-opus-4-7");
        Rate claudeOpus47Rate = new Rate(0.5, 5.0, 25.0);
        List claudeOpus46Models = ListUtils.singletonList("claude-opus-4-6");
        Rate claudeOpus46Rate = new Rate(0.5, 5.0, 25.0);
        List claudeOpus45Models = ListUtils.singletonList("claude-opus-4-5");
        Rate claudeOpus45Rate = new Rate(0.5, 5.0, 25.0);
        List claudeSonnet5Models = ListUtils.singletonList("claude-sonnet-5");
        Rate claudeSonnet5Rate = new Rate(0.2, 2.0, 10.0);
        List claudeSonnet46Models = ListUtils.singletonList("claude-sonnet-4-6");
        Rate claudeSonnet46Rate = new Rate(0.3, 3.0, 15.0);
        List claudeSonnet45Models = ListUtils.singletonList("claude-sonnet-4-5");
        Rate claudeSonnet45Rate = new Rate(0.3, 3.0, 15.0);
        List claudeHaiku45Models = ListUtils.singletonList("claude-haiku-4-5");
        Rate claudeHaiku45Rate = new Rate(0.1, 1.0, 5.0);
        List claudeModels = ListUtils.listOf(
            new ModelEntry(claudeFableModels, claudeFableRate, null, null, 28),
            new ModelEntry(claudeMythosModels, claudeMythosRate, null, "官方标注为**受限开放**（limited availability），能否调用取决于账号。", 12),
            new ModelEntry(claudeOpus5Models, claudeOpus5Rate, null, null, 28),
            new ModelEntry(claudeOpus48Models, claudeOpus48Rate, null, null, 28),
            new ModelEntry(claudeOpus47Models, claudeOpus47Rate, null, null, 28),
            new ModelEntry(claudeOpus46Models, claudeOpus46Rate, null, null, 28),
            new ModelEntry(claudeOpus45Models, claudeOpus45Rate, null, null, 28),
            new ModelEntry(claudeSonnet5Models, claudeSonnet5Rate, null, null, 28),
            new ModelEntry(claudeSonnet46Models, claudeSonnet46Rate, null, null, 28),
            new ModelEntry(claudeSonnet45Models, claudeSonnet45Rate, null, null, 28),
            new ModelEntry(claudeHaiku45Models, claudeHaiku45Rate, null, null, 28)
        );
        PriceProvider claudeDirect = new PriceProvider("Anthropic", Currency.USD, "https://platform.claude.com/docs/en/about-claude/pricing（2026-10-11 核对）。⚠ api.anthropic.com 与官方文档站对本区域直连会被重定向到「不可用」页，该页全文经检索链路取得；表中数字与官方页逐条一致。缓存读取价按官方惯例为输入价的 10%（Cache Hits & Refreshes 列）", "https://platform.claude.com/docs/en/about-claude/pricing", sub, claudeModels);

        // Assigning the static final field here completes class initialization. Lookups therefore
        // see every provider only after this line has run.
        providers = ListUtils.listOf(mimo, deepseek, qwen, glm, kimi, openai, claudeDirect);
    }

    /**
     * Turns a chosen provider and entry into a cost breakdown. The three token counts are
     * normalised first, then each part is priced at its own per-million rate and summed. The note,
     * currency and provider name come from the table, while the model string echoes the caller's
     * input.
     */
    public static ModelInfo buildCost(PriceProvider provider, ModelEntry match, String modelString, long promptTokens, long cachedTokens, long completionTokens, boolean groundTruth) {
        long prompt = MathUtils.atLeast(promptTokens, 0L);
        // cached is bounded by prompt, so nonCached is never negative. Example: prompt 2000 with
        // cached 5000 gives cached 2000 and nonCached 0; a negative prompt becomes 0 and forces
        // cached to 0 as well.
        long cached = MathUtils.clamp(cachedTokens, 0L, prompt);
        long nonCached = prompt - cached;
        long completion = MathUtils.atLeast(completionTokens, 0L);
        Rate r = match.rate;
        // 单价按每百万 tokens 计
        double cachedCost = cached * r.cachedPromptCny / 1E06;
        // Worked example with rate (0.025, 3.0, 6.0), 500 cached, 1500 uncached and 300 completion
        // tokens: 0.0000125 + 0.0045 + 0.0018 = 0.0063125.
        double nonCachedCost = nonCached * r.promptCny / 1E06;
        double completionCost = completion * r.completionCny / 1E06;
        double total = cachedCost + nonCachedCost + completionCost;
        boolean hasOffPeakRate = match.offPeakRate != null;
        // An exact double comparison. It is reliable here because both values come straight from
        // the same literals in the table, for example 10.0 against 10.0.
        boolean cacheDiscounted = r.cachedPromptCny != r.promptCny;
        // Passes true where fallbackCost passes false, and carries both the per-part token counts
        // and the per-part costs so callers can show the breakdown.
        return new ModelInfo(total, true, match.free, hasOffPeakRate, modelString, match.note, provider.currency, provider.providerName, groundTruth, cacheDiscounted, cached, nonCached, completion, cachedCost, nonCachedCost, completionCost);
    }

    /**
     * Prices usage for a known API base. Only that provider's entries are searched, and there is
     * no ambiguity check. The result is marked with groundTruth false.
     */
    public static ModelInfo costForApiBase(long promptTokens, long cachedTokens, long completionTokens, String apiBase, String model) {
        // A null name means the base was not recognised, and the method falls back without
        // searching.
        String providerName = ApiBaseResolver.providerName(apiBase);
        ModelEntry match = null;
        PriceProvider provider = null;
        if (providerName != null) {
            // Names are compared with Objects.equals, so the match must be exact, including case.
            for (PriceProvider p : (List<PriceProvider>) providers) {
                if (Objects.equals(p.providerName, providerName)) {
                    provider = p;
                    break;
                }
            }
        }
        if (provider == null) {
            return fallbackCost(model, promptTokens, cachedTokens, completionTokens);
        }
        // Lowercasing with Locale.ROOT avoids locale-specific case rules. Every alias in the table
        // is lowercase, so this makes matching insensitive to the case of the model name.
        String key = StringUtils.trim(model).toString().toLowerCase(Locale.ROOT);
        // An empty or blank model name leaves match null, which leads to fallbackCost.
        if (key.length() != 0) {
            // 在该渠道内取最长的命中别名
            int longest = 0;
            for (ModelEntry entry : (List<ModelEntry>) provider.entries) {
                for (String alias : (List<String>) entry.aliases) {
                    // The strict greater-than keeps the first alias of any given length. Example:
                    // for the key abc-x with aliases ab and abc, ab matches first at length 2,
                    // then abc replaces it at length 3.
                    if (alias.length() > longest && StringUtils.contains(key, alias, false)) {
                        longest = alias.length();
                        match = entry;
                    }
                }
            }
        }
        if (match == null) {
            return fallbackCost(model, promptTokens, cachedTokens, completionTokens);
        }
        return buildCost(provider, match, model, promptTokens, cachedTokens, completionTokens, false);
    }

    /**
     * Prices usage from the model name alone by searching every provider. It accepts the longest
     * contained alias only when no different entry ties it. On success the result is marked with
     * groundTruth true.
     */
    public static ModelInfo costForModel(String model, long promptTokens, long cachedTokens, long completionTokens) {
        String key = StringUtils.trim(model).toString().toLowerCase(Locale.ROOT);
        int length = key.length();
        Candidate found = null;
        if (length != 0) {
            // 跨全部渠道取最长的命中别名；等长命中指向不同条目时视为无法确定
            Candidate best = null;
            boolean ambiguous = false;
            int longest = 0;
            for (PriceProvider provider : (List<PriceProvider>) providers) {
                for (ModelEntry entry : (List<ModelEntry>) provider.entries) {
                    for (String alias : (List<String>) entry.aliases) {
                        // Any alias contained in the key is a hit. The provider list and each
                        // entry's aliases are walked in table order.
                        if (StringUtils.contains(key, alias, false)) {
                            // A strictly longer hit becomes the new best and clears any earlier
                            // tie. The continue skips the tie check for that same alias.
                            if (alias.length() > longest) {
                                longest = alias.length();
                                best = new Candidate(provider, entry);
                                ambiguous = false;
                                continue;
                            }
                            // A tie only counts when it points at a different entry object.
                            // Example: two 7-character hits from separate entries set ambiguous,
                            // but a later 9-character hit would reset it and win.
                            if (alias.length() == longest && longest > 0 && best != null && best.second != entry) {
                                ambiguous = true;
                            }
                        }
                    }
                }
            }
            // An unresolved tie leaves found null, so the caller gets the zero-cost fallback
            // instead of a guessed price.
            if (best != null && !ambiguous) {
                found = best;
            }
        }
        if (found == null) {
            return fallbackCost(model, promptTokens, cachedTokens, completionTokens);
        }
        return buildCost((PriceProvider) found.first, (ModelEntry) found.second, model, promptTokens, cachedTokens, completionTokens, true);
    }

    /**
     * Returns the trimmed text after the first space found by StringUtils.indexOf, trimmed again;
     * with no space, returns the trimmed input. Example: "  cost  report " trims to "cost
     * report", the space is at 4, and substring(5) " report" trims to "report".
     */
    public static String dropFirstWord(String s) {
        String text = StringUtils.trim(s).toString();
        int space = StringUtils.indexOf(text, ' ', 0, 6);
        if (space >= 0) {
            space++;
            String rest = text.substring(space);
            text = StringUtils.trim(rest).toString();
        }
        return text;
    }

    /**
     * The result for names or bases that cannot be priced. All three costs are 0.0, with empty
     * note and provider name and CNY as currency. The token counts are normalised exactly as in
     * buildCost, so the breakdown stays consistent.
     */
    public static ModelInfo fallbackCost(String model, long promptTokens, long cachedTokens, long completionTokens) {
        long prompt = MathUtils.atLeast(promptTokens, 0L);
        long cached = MathUtils.clamp(cachedTokens, 0L, prompt);
        long completion = MathUtils.atLeast(completionTokens, 0L);
        Currency currency = Currency.CNY;
        // The uncached count is derived as prompt minus cached after clamping. Example: prompt 100
        // with cached -3 gives cached 0 and uncached 100.
        return new ModelInfo(0.0, false, false, false, model, "", currency, "", false, false, cached, prompt - cached, completion, 0.0, 0.0, 0.0);
    }
}
