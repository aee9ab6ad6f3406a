/*
 * The AI panel (the app's main screen) and the composables and helpers its pages share: rows,
 * captions, cards, switches, the home cards (today's calls, reply style, recent replies, notice),
 * the generation-parameter section and the per-chat style/schedule editor. Java calls them as the
 * static members of AiPanelKt with (…, composer, changed[, defaults]).
 */
package app.reply

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.reply.PanelKit.button
import app.reply.PanelKit.content
import app.reply.PanelKit.field
import app.reply.PanelKit.node
import app.reply.PanelKit.option
import app.reply.PanelKit.row
import app.reply.PanelKit.run0
import app.reply.PanelKit.run1
import app.reply.PanelKit.set
import app.reply.PanelKit.switch
import app.reply.PanelKit.text
import kotlinx.coroutines.CoroutineScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object AiPanelKt {
    /** Weekday digits, Monday first ("周" + digit). */
    @JvmField val chineseDigits: List<String> = listOf("一", "二", "三", "四", "五", "六", "日")

    /** Speech rates the rate dialog offers. */
    @JvmField val speedRates: List<Float> = listOf(0.7f, 0.8f, 0.9f, 1.0f, 1.1f, 1.2f, 1.3f, 1.5f)

    /** Levels of the pause between sentences the pause dialog offers: the local engine's pause scale (LocalTtsManager, 0.5..2.0). */
    @JvmField val pauseLevels: List<Float> = listOf(0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f)

    @JvmField val emptyItems: List<Any?> = emptyList()

    /** Where the licence was last read from ("media-legacy", "gen", "files", "media", "prefs"); set by the licence loader. */
    @JvmField @Volatile var currentLicenseModeLabel: String = ""

    @JvmStatic
    fun formatSpeedLabel(speed: Float): String = String.format(Locale.ROOT, "%.1f 倍", speed) + if (Math.abs(speed - 1f) < 0.05f) "（标准）" else ""

    @JvmStatic
    fun formatSpacingLabel(pause: Float): String = "$pause 倍" + if (Math.abs(pause - 1f) < 0.05f) "（标准）" else ""

    /** The reply form of a voice setting: 0 text, 1 voice, 2 model decides; null for inherit (-1) or unknown. */
    @JvmStatic
    fun modeLabel(mode: Int): String? = when (mode) { 0 -> "文字"; 1 -> "语音"; 2 -> "模型决定"; else -> null }

    @JvmStatic
    fun displayVoiceName(id: String?): String = AppActions.displayVoiceName(id)

    @JvmStatic
    fun localToDp(c: Q.s_2): Float = AppActions.localToDp(c)

    @JvmStatic
    fun selectAndLaunch(scope: CoroutineScope, state: MutableState<*>, snackbar: SnackbarHostState?, ctx: android.content.Context, config: ChatConfig, message: String?) =
        AppActions.selectAndLaunch(scope, state, snackbar, ctx, config, message)

    // ---------- navigation of the panel: tab, page, back stack; entries keep each tab's open page ----------

    /** Switches to a tab; tapping the current tab goes back to its root. The page left open is kept per tab. */
    @JvmStatic
    fun selectCategory(entries: MutableMap<Any?, Any?>, tab: MutableState<*>, page: MutableState<*>, stack: MutableState<*>, screen: HomeScreen) {
        if (tab.value == screen) { set(page, null); set(stack, emptyList<Any?>()); return }
        entries[tab.value] = page.value
        set(tab, screen)
        set(page, entries[screen])
        set(stack, emptyList<Any?>())
    }

    /** Opens a settings page from the current one (which goes on the back stack). */
    @JvmStatic
    fun moveSelectionToGroup(entries: MutableMap<Any?, Any?>, tab: MutableState<*>, page: MutableState<*>, stack: MutableState<*>, target: SettingsPage) {
        if (page.value == target) return
        set(stack, (stack.value as? List<*>).orEmpty() + listOf(page.value))
        set(page, target)
        entries[tab.value] = target
    }

    /** The version the app and its module ship as; a module reporting another one runs old code until the messenger restarts. */
    private const val APP_VERSION = "0.8.11"

    @JvmStatic
    fun isConfigOutdated(info: ModuleInfo?): Boolean = info?.version != null && info.version.removePrefix("v") != APP_VERSION

    // ---------- the panel ----------

    @JvmStatic
    fun AiPanelScreen(changed: Int, c: Q.s_2) {
        node("Column", "AI 面板") {
            PanelHeader(changed, c)
            PanelContent(changed, c)
            PanelOptions(changed, c)
            PanelFooter(changed, c)
        }
    }

    /** The settings the panel parts show and edit: one state for all parts, loaded from the stored settings on first use. */
    private var panelState: MutableState<Any?>? = null

    private fun panelConfig(c: Q.s_2): MutableState<Any?> =
        panelState ?: androidx.compose.runtime.mutableStateOf<Any?>(AppContextHolder.loadSettings(c.context())).also { panelState = it }

    @JvmStatic
    fun PanelHeader(changed: Int, c: Q.s_2) {
        val cfg = panelConfig(c).value as ChatConfig
        text("AI 自动回复")
        text(if (!cfg.enabled) "已关闭" else if (cfg.hasApi()) "运行中 · " + cfg.model.ifBlank { "默认模型" } else "未配置服务商")
    }

    @JvmStatic
    fun PanelContent(changed: Int, c: Q.s_2) {
        val state = panelConfig(c)
        val cfg = state.value as ChatConfig
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        val save = { n: ChatConfig, msg: String -> AppActions.selectAndLaunch(scope, state, null, c.context(), n, msg) }
        switch("自动回复", cfg.enabled) { save(cfg.copy(enabled = it), if (it) "已开启自动回复" else "已关闭自动回复") }
        row("服务商", cfg.apiBase.ifBlank { "未设置" }, cfg.model, onClick = null)
        row("回复风格", AppActions.getPersonaLabel(cfg), null, onClick = null)
        switch("语音回复", cfg.voiceReply) { save(cfg.copy(voiceReply = it), if (it) "已开启语音回复" else "已关闭语音回复") }
    }

    @JvmStatic
    fun PanelOptions(changed: Int, c: Q.s_2) {
        val cfg = panelConfig(c).value as ChatConfig
        val mode = cfg.formatModeRemaining(System.currentTimeMillis())
        if (mode != null) text("情景模式：$mode")
        text("白名单 ${cfg.triggerTalkers.size} 个会话 · 规则 ${cfg.personaRules.size} 条")
    }

    @JvmStatic
    fun PanelFooter(changed: Int, c: Q.s_2) {
        text("修改会即时推送到微信")
    }

    // ---------- rows, captions, cards ----------

    // The shared row kit is ComposeScreens'; these names hand on to it.
    @JvmStatic
    fun CaptionText(text: String, first: Boolean, modifier: Any?, extra: Any?, muted: Boolean, c: Q.s_2, changed: Int, defaults: Int) =
        ComposeScreens.CaptionText(text, first, modifier as c0.p_2?, extra, muted, c, changed, defaults)

    @JvmStatic
    fun SectionHeader2(text: String, c: Q.s_2, changed: Int) = ComposeScreens.SectionHeader2(text, c, changed)

    @JvmStatic
    fun ContentBox(flat: Boolean, body: Any?, c: Q.s_2, changed: Int, defaults: Int) = ComposeScreens.ContentBox(flat, body, c, changed, defaults)

    @JvmStatic
    fun spacer(dp: Float, c: Q.s_2, changed: Int, defaults: Int) = ComposeScreens.spacer(dp, c, changed, defaults)

    @JvmStatic
    fun showText(text: String, centered: Boolean, c: Q.s_2, changed: Int, defaults: Int) { text(text) }

    @JvmStatic
    fun InfoRow(label: String, value: String?, color: j0.u_2?, maxLines: Int, c: Q.s_2, changed: Int, defaults: Int) =
        ComposeScreens.InfoRow(label, value, color, maxLines, c, changed, defaults)

    @JvmStatic
    fun SwitchRow(title: String, subtitle: String?, checked: Boolean, icon: Any?, enabled: Boolean, onChange: Function1<*, *>?, c: Q.s_2, changed: Int, defaults: Int) =
        ComposeScreens.SwitchRow(title, subtitle, checked, icon as Int?, enabled, onChange, c, changed, defaults)

    @JvmStatic
    fun clickableTextButton(label: String, selected: Boolean, onClick: Function0<*>?, c: Q.s_2, changed: Int) =
        ComposeScreens.clickableTextButton(label, selected, onClick, c, changed)

    @JvmStatic
    fun SettingValueRow(title: String, value: String?, subtitle: String?, icon: Any?, busy: Boolean, enabled: Boolean, locked: Boolean,
                        onClick: Function0<*>?, c: Q.s_2, changed: Int, defaults: Int) =
        ComposeScreens.ActionItem(title, value, subtitle, icon as Int?, busy, enabled, locked, onClick, c, changed, defaults)

    @JvmStatic
    fun ReplyModeSection(title: String, subtitle: String?, value: String?, locked: Boolean, icon: Any?, feature: Any?, extra: Any?,
                         onClick: Function0<*>?, c: Q.s_2, changed: Int, defaults: Int) =
        AppActions.ReplyModeSection(title, subtitle, value, locked, icon, feature, extra, onClick, c, changed, defaults)

    @JvmStatic
    fun ReplyModeRow(title: String, value: String?, locked: Boolean, icon: Any?, busy: Boolean, modifier: c0.p_2?, onClick: Function0<*>?,
                     c: Q.s_2, changed: Int, defaults: Int) {
        c.applyModifier(row(title, value, null, !locked) { run0(onClick) }, modifier)
    }

    @JvmStatic
    fun showTitledRow(changed: Int, c: Q.s_2, onClick: Function0<*>?, title: String, message: String?, highlighted: Boolean) =
        AppActions.showTitledRow(changed, c, onClick, title, message, highlighted)

    @JvmStatic
    fun showSettingItem(title: String, subtitle: String?, color: Long, lines: Int, icon: Any?, iconRes: Int, size: Long, selected: Boolean,
                        onClick: Function0<*>?, c: Q.s_2, changed: Int, defaults: Int) =
        ComposeScreens.showSettingItem(title, subtitle, color, lines, icon, iconRes, size, selected, onClick, c, changed, defaults)

    @JvmStatic
    fun showToggleRow(title: String, subtitle: String?, value: String?, expanded: Boolean, locked: Boolean, badge: String?, onToggle: Function0<*>?,
                      body: Any?, c: Q.s_2, changed: Int, defaults: Int) =
        ComposeScreens.showToggleRow(title, subtitle, value, expanded, locked, badge, onToggle, body, c, changed, defaults)

    @JvmStatic
    fun ChipGroup(items: List<*>, item: Any?, c: Q.s_2, changed: Int) {
        node("Row") { items.forEach { PanelCalls.call3(item, it, c, 0) } }
    }

    @JvmStatic
    fun presetItem(name: String, summary: String?, selected: Boolean, onClick: Function0<*>?, onEdit: Function0<*>?, c: Q.s_2, changed: Int, defaults: Int) =
        ComposeScreens.ProviderRow(name, summary, selected, onClick, onEdit, c, changed, defaults)

    @JvmStatic
    fun LabeledTextField(changed: Int, defaults: Int, c: Q.s_2, label: String, value: String?, placeholder: String?, hint: String?,
                         onChange: Function1<*, *>?, password: Boolean) =
        ComposeScreens.showDisclosureBlock(changed, defaults, c, label, value, placeholder, hint, onChange, password)

    @JvmStatic
    fun LicenseBadge(label: String, c: Q.s_2, changed: Int) { node("Badge", label) }

    @JvmStatic
    fun NoticeBanner(text: String, onClick: Z1.a_2<*>, c: Q.s_2, changed: Int) {
        c.b0(-1993466938)
        node("Card", text) { text(text) }.onClick = Runnable { run0(onClick) }
        c.t().d = NoticeDialogContent(text, onClick, changed, 2)
    }

    /** The opened notice (公告, its text and 知道了, which runs onDismiss: it hides the notice for today). */
    @JvmStatic
    fun showNoticeAction(text: String, onDismiss: Z1.a_2<*>, c: Q.s_2, changed: Int) {
        c.b0(-1561349210)
        a1.c_2.a(onDismiss, null, Y.k_2.d(-1217431930, NoticeDialogContent(text, onDismiss, 0), c), c, 0, 2)
        c.t().d = NoticeDialogContent(text, onDismiss, changed, 1)
    }

    /** The price page of one provider (a PriceLink): its page in a web view (SettingsContent2 2); back goes back in the page first. */
    @JvmStatic
    fun ProviderItem(link: PriceLink, snackbar: N.u0_2?, onBack: Z1.a_2<*>?, c: Q.s_2, changed: Int) {
        c.b0(1408167364)
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        // load error, progress, the WebView
        val s = c.remember("price.page") { listOf<Any?>(null, 0, null).map { Q.b_2.s(it) as Q.Z_2<Any?> } }
        a1.a_2.a(true, WebViewBackHandler(s[2], onBack), c, 0, 0)
        ComposeScreens.PageScaffold(link.vendor, null, onBack, snackbar, null, null, 0f, false, 0f, null, null,
            SettingsContent2(link, snackbar, s[0], s[1], s[2], c.context(), scope), c, 0, 0)
        c.t().d = ScreenActionHandler(link, snackbar, onBack, changed, 0)
    }

    @JvmStatic
    fun LogGroupBlock(group: LogGroup, c: Q.s_2, changed: Int) {
        node("Column", group.title) {
            text(group.title)
            group.lines.forEach { text(it) }
        }
    }

    @JvmStatic
    fun StepItem(index: Int, spec: CmdSpec, c: Q.s_2, changed: Int) {
        node("Row", "$index. ${spec.cmd}") { text("$index. ${spec.cmd}"); text(spec.desc) }
    }

    // ---------- home cards ----------

    @JvmStatic
    fun TodayCountRow(count: Int, start: Long, end: Long, c: Q.s_2, changed: Int) {
        val f = SimpleDateFormat("HH:mm", Locale.CHINA)
        row("今日已回复 $count 次", if (start > 0 && end > 0) f.format(Date(start)) + "–" + f.format(Date(end)) else null, null, onClick = null)
    }

    /**
     * The estimated fee of the days in chat (priced by the main provider's model) and voice (by the
     * speech model): "约 ¥0.0120", with "≥ " when some calls have no known price; null when nothing is priced.
     */
    @JvmStatic
    fun formatRangeEstimate(config: ChatConfig, chat: DailyStats, voice: DailyStats): String? {
        val total = CostTotal()
        if (chat.calls > 0) total.add(CostCalculator.costForApiBase(chat.inputTokens, chat.cachedTokens, chat.outputTokens, config.apiBase, config.model), chat.calls)
        if (voice.calls > 0) total.add(CostCalculator.costForModel(config.ttsModel, voice.inputTokens, voice.cachedTokens, voice.outputTokens), voice.calls)
        val priced = total.nonEmptyCategories()
        if (priced.isEmpty()) return null
        return "约 " + (if (total.hasUnpriced) "≥ " else "") +
            priced.joinToString(" · ") { UsageSections.formatAmount((total.countsByCategory[it] as Dimensions).total, it as Currency) }
    }

    @JvmStatic
    fun drawDailyCalls(calls: Int, tokens: Long, estimate: String?, onClick: Function0<*>?, c: Q.s_2, changed: Int, defaults: Int) {
        node("Card", "今日用量") {
            text("今日用量")
            text("$calls 次调用 · $tokens tokens")
            if (!estimate.isNullOrEmpty()) text("约 $estimate")
        }.onClick = Runnable { run0(onClick) }
    }

    @JvmStatic
    fun ReplyStyleCard(config: ChatConfig, onClick: Function0<*>?, c: Q.s_2, changed: Int) {
        node("Card", "回复风格") {
            text("回复风格")
            text(AppActions.getPersonaLabel(config))
            if (config.customPresets.isNotEmpty()) text("${config.customPresets.size} 套风格")
        }.onClick = Runnable { run0(onClick) }
    }

    /** Recent replies: one row per record with the talker's display name and the time. */
    @JvmStatic
    fun UsageList(records: List<*>, names: Map<*, *>, onClick: Function0<*>?, c: Q.s_2, changed: Int) {
        node("Card", "最近回复") {
            text("最近回复")
            if (records.isEmpty()) text("还没有回复记录")
            records.forEach { r -> val p = r as ProcRecord; row((names[p.talker] as String?) ?: p.talker, p.clock, null) { run0(onClick) } }
        }
    }

    /** The diagnostics output: the lines so far, whether it still runs and for how long. */
    @JvmStatic
    fun DiagnosticsScreen(lines: List<*>, running: Boolean, startedAt: Long, offset: Float, maxHeight: Float, c: Q.s_2, changed: Int) {
        node("Column", "诊断") {
            if (running) text("诊断中… " + (if (startedAt > 0) "${(System.currentTimeMillis() - startedAt) / 1000} 秒" else ""))
            lines.forEach { text(it.toString()) }
        }
    }

    /** The last 7 days of chat and voice usage (calls and tokens) for the status card. */
    @JvmStatic
    fun drawWeeklyStats(config: ChatConfig, chat: StatsReport, voice: StatsReport, compact: Boolean, c: Q.s_2, changed: Int) {
        val w = chat.recentStats(7)
        val v = voice.recentStats(7)
        row("近 7 天", "${w.calls} 次 · ${w.tokens} tokens", if (v.calls > 0) "语音 ${v.calls} 次" else null, onClick = null)
    }

    /** The full usage figures of both ledgers: today, 7 days and all time. */
    @JvmStatic
    fun UsageStats(config: ChatConfig, chat: StatsReport, voice: StatsReport, onBack: Any?, embedded: Boolean, c: Q.s_2, changed: Int) {
        node("Column", "用量统计") {
            if (onBack is Function0<*>) button("返回") { onBack.invoke() }
            for ((name, r) in listOf("对话" to chat, "语音" to voice)) {
                if (!r.available) { text("$name：暂无记录"); continue }
                val d = r.recentStats(1)
                val w = r.recentStats(7)
                row("$name · 今日", "${d.calls} 次 · ${d.tokens} tokens", null, onClick = null)
                row("$name · 近 7 天", "${w.calls} 次 · ${w.tokens} tokens", null, onClick = null)
                row("$name · 累计", "${r.calls} 次 · ${r.total} tokens", "输入 ${r.prompt} · 输出 ${r.completion}", onClick = null)
            }
        }
    }

    // ---------- the per-chat editor ----------

    /**
     * One chat's own settings over the global ones, as the rule editor dialog DialectPanel (rows of
     * RuleEditorContent: 回复风格, 开启时段, 表达规则, 回复形态, 频率, the three voice rows while their
     * titles are set, and the rule's switch; 关闭 / 移除本条). Each row opens its dialog through its state:
     * the preset picker, the reply window, ReplyRulesContent, ChipRowLambda, ReplyFrequencySettings,
     * SettingsContentLambda4 5 (语音语气), DialectDialogContent and DialogContent2 (音色); every edit goes
     * out through its callback.
     */
    @JvmStatic
    fun StyleScheduleEditor(
        title: String, styleHint: String?, scheduleHint: String?, styleText: String?, styleOwn: Boolean, promptText: String?,
        scheduleText: String?, scheduleOwn: Boolean, ownSchedule: Int, ownScheduleRange: String?, globalRule: Effective?,
        x11: String?, x12: String?, x13: String?, x14: List<*>?,
        voiceHint: String?, voiceText: String?, voiceOwn: Boolean, ownVoice: Int, voiceReply: Boolean, voiceAuto: Boolean,
        vsTitle: String?, vsHint: String?, vsText: String?, vsOwn: Boolean, vsValue: String?, onVoiceStyle: Function1<*, *>?,
        dTitle: String?, dHint: String?, dText: String?, dOwn: Boolean, dValue: String?, onDialect: Function1<*, *>?,
        tTitle: String?, tHint: String?, tText: String?, tOwn: Boolean, tValue: String?, onTimbre: Function1<*, *>?,
        burstTitle: String?, burstHint: String?, burstText: String?, burstOwn: Boolean, ownBurstReplies: Int, ownBurstCooldown: Int,
        globalBurstCooldown: Int, burstDialogTitle: String?, onBurst: Function2<*, *, *>?, ownPrompt: String?, promptTitle: String?,
        onPrompt: Function1<*, *>?, presetLoader: Function2<*, *, *>?, rulesTitle: String?, rulesHint: String?, ownStyleRules: Int,
        onStyleRules: Function1<*, *>?, ownEnabled: Boolean?, onEnabled: Function1<*, *>?, removeRule: Function0<*>?, presets: List<*>?,
        onStyle: Function1<*, *>?, onSchedule: Function2<*, *, *>?, onVoiceMode: Function1<*, *>?, back: Function0<*>?, onDismiss: Function0<*>?,
        c: Q.s_2, changed: Int, changed1: Int,
    ) {
        fun call2(f: Function2<*, *, *>?, a: Any?, b: Any?) { PanelCalls.call2(f, a, b) }
        // the dialogs of RuleEditorContent's nine rows (its states, in row order), then the typed window
        val s = c.remember("talker.editor") { Array(10) { Q.b_2.s<Any?>(if (it < 9) false else ownScheduleRange.orEmpty()) } }
        fun off(i: Int) = Z1.a_2 { s[i].value = false; Unit }
        fun pick(i: Int, f: Function1<*, *>?, v: Any?) = Z1.a_2 { run1(f, v); s[i].value = false; Unit }
        val close = Z1.a_2 { run0(onDismiss); Unit }
        a1.c_2.a(close, null, DialectPanel(title, null, close, removeRule?.let { r -> Z1.a_2 { r.invoke(); Unit } },
            "回复风格", onStyle, styleText ?: "继承全局", styleOwn, styleHint, "开启时段", scheduleText.orEmpty(), scheduleOwn, scheduleHint,
            rulesTitle.orEmpty(), onStyleRules, ownStyleRules, rulesHint, true, "回复形态", voiceText.orEmpty(), voiceOwn, voiceHint,
            false, "", "", false, null, burstTitle.orEmpty(), onBurst?.let { f -> Z1.e_2<Any?, Any?, Any?> { a, b -> call2(f, a, b); Unit } },
            burstTitle, burstText.orEmpty(), burstOwn, burstHint, vsTitle.orEmpty(), vsTitle, vsText.orEmpty(), vsOwn, vsHint,
            dTitle.orEmpty(), dTitle, dText.orEmpty(), dOwn, dHint, tTitle.orEmpty(), tTitle, tText.orEmpty(), tOwn, tHint,
            onEnabled, ownEnabled, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], 0), c, 0, 0)
        if (s[0].value == true) c.group("style") {
            ComposeScreens.presetPicker(presets ?: emptyList<Any>(), off(0), { p: Any? -> run1(onStyle, p); s[0].value = false; Unit }, null,
                pick(0, onStyle, ""), styleHint.orEmpty(), null, null, "回复风格", "继承全局", promptText, c, 0, 0, 0)
        }
        if (s[1].value == true) c.group("schedule") {
            PanelKit.dialog("开启时段", { s[1].value = false }) {
                option("继承全局", ownSchedule == -1) { call2(onSchedule, -1, ""); s[1].value = false }
                option(TimeRangeUtils.formatRangeLabel(0, ""), ownSchedule == 0) { call2(onSchedule, 0, ""); s[1].value = false }
                field("每日开启时间", s[9].value as String) { s[9].value = it }
                button("确定") { call2(onSchedule, 1, (s[9].value as String).trim()); s[1].value = false }
            }
        }
        if (s[2].value == true) c.group("rules") {
            a1.c_2.a(off(2), null, ReplyRulesContent(ownStyleRules, 1, off(2), pick(2, onStyleRules, -1), pick(2, onStyleRules, 1),
                pick(2, onStyleRules, 0), rulesTitle.orEmpty()), c, 0, 0)
        }
        if (s[3].value == true) c.group("voice") {
            a1.c_2.a(off(3), null, ChipRowLambda(ownVoice, 0, off(3), pick(3, onVoiceMode, -1), pick(3, onVoiceMode, 0), pick(3, onVoiceMode, 1),
                pick(3, onVoiceMode, 2), "回复形态", true, true), c, 0, 0)
        }
        if (s[5].value == true) c.group("burst") {
            val count = c.remember("count") { Q.b_2.s<Any?>(if (ownBurstReplies >= 0) ownBurstReplies.toString() else "") }
            val cool = c.remember("cooldown") { Q.b_2.s<Any?>(if (ownBurstCooldown >= 0) ownBurstCooldown.toString() else "") }
            a1.c_2.a(off(5), null, ReplyFrequencySettings(burstDialogTitle ?: title, off(5), false,
                Z1.e_2<Any?, Any?, Any?> { n, m -> call2(onBurst, n, m); s[5].value = false; Unit }, globalBurstCooldown, count, cool, 0), c, 0, 0)
        }
        if (s[6].value == true) c.group("voiceStyle") {
            val request = c.remember("request") { Q.b_2.s<Any?>(null) }
            val onPick: Function1<Any?, Any?> = { v -> run1(onVoiceStyle, v); s[6].value = false; Unit }
            PanelKit.dialog(vsTitle, { s[6].value = false }) {
                DialogComponents.FadingScrollColumn(420f, null, false, Y.k_2.d(-1710280505, SettingsContentLambda4(onPick, vsValue.orEmpty(),
                    pick(6, onVoiceStyle, ""), request, 5), c), c, 3078, 6)
            }
            (request.value as EditRequest?)?.let { ComposeScreens.EditRequestDialog(it, Z1.a_2 { request.value = null; Unit }, c, 0) }
        }
        if (s[7].value == true) c.group("dialect") {
            val kept = AiState.filterStyleWords(dValue.orEmpty())
            val chosen = c.remember("chosen") { Q.b_2.s<Any?>(LinkedHashSet(AiState.splitWords(kept))) }
            a1.c_2.a(off(7), null, DialectDialogContent(off(7), { v: Any? -> run1(onDialect, v) },
                kept != AiState.splitWords(dValue.orEmpty()).joinToString(" "), chosen, 0), c, 0, 0)
        }
        if (s[8].value == true) c.group("timbre") {
            val english = c.remember("english") { Q.b_2.s<Any?>(false) }
            val sample = c.context()?.let { java.io.File(it.filesDir, "voice_clone/sample.wav").isFile } == true
            a1.c_2.a(off(8), null, DialogContent2(off(8), pick(8, onTimbre, "clone"), sample, tValue == "clone", tValue.orEmpty(),
                { v: Any? -> run1(onTimbre, v); s[8].value = false; Unit }, english, 0), c, 0, 0)
        }
    }

    // ---------- generation parameters ----------

    /**
     * 上下文轮数 · 回复长度 · 随机性 · 思考模式: the first-commit group (ReplySettingsLambda 2), each edit
     * written back through onUpdate(config copy); its 思考模式 row opens the mode picker.
     */
    @JvmStatic
    fun generationParamsSection(config: ChatConfig, snackbar: SnackbarHostState?, onBack: Function0<*>?, onUpdate: Function1<*, *>?,
                                onText: Function1<*, *>?, onReset: Function0<*>?, onHelp: Function0<*>?, title: String?, c: Q.s_2, changed: Int) {
        val picking = c.remember("thinking.picker") { Q.b_2.s<Any?>(false) }
        ComposeScreens.ContentBox(false, ReplySettingsLambda(config, onUpdate as Function1<Any?, Any?>, picking, 2), c, 0, 0)
        if (picking.value != true) return
        val modes = listOf(Option("0", "关闭", ""), Option("1", "自动", "不改请求，跟随服务商默认"), Option("2", "开启", ""))
        AppContextHolder.SelectionDialog("思考模式", modes, config.thinking.toString(),
            { v: Any? -> picking.value = false; run1(onUpdate, config.copy(thinking = (v as String).toInt())) }, Z1.a_2 { picking.value = false; Unit }, c, 0)
    }
}
