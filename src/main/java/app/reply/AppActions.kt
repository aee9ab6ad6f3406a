/*
 * Shared actions and composables of the settings app: commands posted to the module inside the
 * messenger, config publishing, provider balance and connectivity checks, device and module
 * status, small setting rows and the voice option dialogs. Composables take (…, composer, changed
 * [, defaults]) as the Java callers pass them and build their nodes through PanelKit.
 */
package app.reply

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.reply.PanelKit.button
import app.reply.PanelKit.content
import app.reply.PanelKit.dialog
import app.reply.PanelKit.field
import app.reply.PanelKit.node
import app.reply.PanelKit.option
import app.reply.PanelKit.row
import app.reply.PanelKit.run0
import app.reply.PanelKit.run1
import app.reply.PanelKit.set
import app.reply.PanelKit.snack
import app.reply.PanelKit.switch
import app.reply.PanelKit.text
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

object AppActions {
    /** Cached model ids of the provider page (nothing fills it yet; the model fetch returns its own list). */
    @JvmField var items: List<String> = emptyList()

    /** The preset voices of the cloud speech service (the voice name is its id): Chinese ones first, then English ones. */
    @JvmField val contactItems: List<TtsVoiceOption> = (AiState.femaleVoiceNames.map { it to "女声" } + AiState.maleVoiceNames.map { it to "男声" })
        .map { (name, kind) -> val en = name.all { it.code < 128 }; TtsVoiceOption(name, name, if (en) "英文$kind" else kind, en) }
        .sortedBy { it.isEnglish }

    /** Quick fill of the cloud recognition form (VoiceSettingsLambda 0): the MiMo model its hint names, chat-style. */
    @JvmField val asrPresets: List<AsrPreset> = listOf(AsrPreset("小米 MiMo", "https://api.xiaomimimo.com/v1", "mimo-v2.5-asr", "chat"))

    /** Quick fills of the cloud speech service form (SettingsContentLambda3 2), after 跟随模型接口. */
    @JvmField val ttsPresets: List<TtsPreset> = listOf(TtsPreset("小米 MiMo", "https://api.xiaomimimo.com/v1", "mimo-v2.5-tts"))

    // ---------- commands to the module ----------

    /** Posts a command to the module inside the messenger and tells the user what was asked. */
    @JvmStatic
    fun postAction(snackbar: SnackbarHostState?, cmd: String, label: String) {
        val ctx = AppContextHolder.appContext
        val msg = try {
            ctx!!.sendBroadcast(Intent(AppContextHolder.ACTION_CONFIG).setPackage("com.tencent.mm").putExtra("cmd", cmd))
            "已发送：$label"
        } catch (t: Throwable) {
            "发送失败：$label（${t.message ?: t.javaClass.simpleName}）"
        }
        snack(snackbar, msg)
    }

    /**
     * The log screen's ask to the module: flush its buffered log lines to the files (all: and
     * truncate them afterwards). Hides the dialog and bumps the reload counter.
     */
    @JvmStatic
    fun sendPrompt(scope: CoroutineScope, visible: MutableState<*>, count: MutableState<*>, snackbar: SnackbarHostState, all: Boolean) {
        set(visible, false)
        postAction(null, if (all) "logflush:clear" else "logflush", "")
        set(count, ((count.value as? Number)?.toInt() ?: 0) + 1)
        snack(snackbar, if (all) "已请求微信写出并清空日志" else "已请求微信写出日志", scope)
    }

    /**
     * The in-app web page's link handling: web links load in the page (false); other schemes
     * (alipays:, weixin:, intent: …) open the app that handles them, or say none is installed; an
     * intent: link names no component or selector and reaches only apps that take browser links.
     */
    @JvmStatic
    fun shouldOverrideUrl(snackbar: SnackbarHostState?, ctx: Context, url: String, scope: CoroutineScope?): Boolean {
        val scheme = android.net.Uri.parse(url).scheme?.lowercase() ?: return false
        if (scheme == "http" || scheme == "https" || scheme == "about" || scheme == "data") return false
        try {
            val i = if (scheme == "intent") Intent.parseUri(url, Intent.URI_INTENT_SCHEME).apply {
                addCategory(Intent.CATEGORY_BROWSABLE); component = null; selector = null
            } else Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url))
            ctx.startActivity(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (t: Throwable) {
            snack(snackbar, "未安装可打开此链接的应用", scope)
        }
        return true
    }

    // ---------- config ----------

    /** Publishes a new config: the screen state at once, then saved and pushed to the messenger; shows message. */
    @JvmStatic
    fun selectAndLaunch(scope: CoroutineScope, state: MutableState<*>, snackbar: SnackbarHostState?, ctx: Context, config: ChatConfig, message: String?) {
        set(state, config)
        scope.launch {
            val saved = withContext(Dispatchers.IO) { SettingsLoadCoroutine(ctx, config, null).l(Unit) as String }
            val text = if (saved == "已保存") message else saved
            if (!text.isNullOrBlank()) snackbar?.showSnackbar(text)
        }
    }

    /** A page's save callback: each new config goes through selectAndLaunch, confirmed with 已保存. */
    @JvmStatic
    fun saver(scope: CoroutineScope, state: MutableState<*>, snackbar: SnackbarHostState?, ctx: Context): Function1<Any?, Any?> =
        { n -> selectAndLaunch(scope, state, snackbar, ctx, n as ChatConfig, "已保存") }

    /** Leaves the editor: the edited item, draft and selection states are cleared. */
    @JvmStatic
    fun navigateBack(editing: MutableState<*>, draft: MutableState<*>, selection: MutableState<*>, cache: Map<*, *>?) {
        set(editing, null)
        set(draft, null)
        set(selection, null)
    }

    /** Fills the name, detail and prompt fields from values ("name", "detail", "prompt"). */
    @JvmStatic
    fun applyValues(name: MutableState<*>, detail: MutableState<*>, prompt: MutableState<*>, values: Map<*, *>) {
        set(name, values["name"]?.toString() ?: "")
        set(detail, values["detail"]?.toString() ?: "")
        set(prompt, values["prompt"]?.toString() ?: "")
    }

    /** How many members of the group have a reply style of their own. */
    @JvmStatic
    fun countSelected(config: ChatConfig, bucket: TalkerBucket): Int =
        bucket.members.count { m -> config.personaRules.any { it.scope == "talker" && it.value == m && it.prompt.isNotBlank() } }

    /** Gives every member of the group the preset's style and hands the new config to onResult. */
    @JvmStatic
    fun updateTreeNode(config: ChatConfig, onResult: Function1<*, *>, scope: CoroutineScope, snackbar: SnackbarHostState?, bucket: TalkerBucket, preset: PersonaPreset) {
        var cfg = config
        for (m in bucket.members) {
            val old = cfg.personaRules.firstOrNull { it.scope == "talker" && it.value == m }
            cfg = cfg.upsertRule((old ?: PersonaRule(scope = "talker", value = m)).copy(prompt = preset.prompt))
        }
        run1(onResult, cfg)
        snack(snackbar, "「${bucket.name}」${bucket.members.size} 个会话已用「${preset.name}」", scope)
    }

    /** "身份 + 回复规则", "身份 · <name>" or "回复规则", by what the persona holds. */
    @JvmStatic
    fun getPersonaLabel(config: ChatConfig): String {
        val identity = config.personaProfile?.takeIf { !it.isBlank() }
        return when {
            identity != null && config.persona.isNotBlank() -> "身份 + 回复规则"
            identity != null -> "身份 · " + identity.name.ifBlank { "未命名" }
            config.persona.isNotBlank() -> "回复规则"
            else -> "身份 · 标准助理"
        }
    }

    @JvmStatic
    fun modeLabel(mode: Int, name: String): String = "「$name」回复形态：" + (AiPanelKt.modeLabel(mode) ?: "继承全局")

    @JvmStatic fun setFlagState(state: MutableState<*>, value: Boolean) = set(state, value)

    @JvmStatic fun setShownState(state: MutableState<*>, value: Boolean) = set(state, value)

    @JvmStatic fun isNullOrEqual(tab: String?, name: String): Boolean = tab == null || tab == name

    // ---------- voice labels ----------

    @JvmStatic
    fun displayVoiceName(id: String?): String = if (id.isNullOrBlank()) "默认音色" else contactItems.firstOrNull { it.id == id }?.label ?: id

    /** What a local speaker id is, from its name's prefix (zf_ = 中文女声 …). */
    @JvmStatic
    fun speakerIdLabel(sid: Int): String {
        val name = KokoroVoices.names.getOrNull(sid) ?: return "编号 $sid"
        val kind = when (name.substringBefore('_')) {
            "zf" -> "中文女声"; "zm" -> "中文男声"; "af" -> "美式英语女声"; "am" -> "美式英语男声"
            "bf" -> "英式英语女声"; "bm" -> "英式英语男声"; else -> "音色"
        }
        return "$kind · $sid"
    }

    @JvmStatic fun formatSpeedLabel(speed: Float): String = AiPanelKt.formatSpeedLabel(speed)

    @JvmStatic fun formatSpacingLabel(pause: Float): String = AiPanelKt.formatSpacingLabel(pause)

    // ---------- device and module status ----------

    /** The marketing name the vendor sets (e.g. ro.product.marketname), or null. */
    @JvmStatic
    fun getDeviceMarketName(): String? = listOf("ro.product.marketname", "ro.vendor.oplus.market.name", "ro.config.marketing_name")
        .firstNotNullOfOrNull { key ->
            runCatching { Class.forName("android.os.SystemProperties").getMethod("get", String::class.java).invoke(null, key) as String }
                .getOrNull()?.takeIf { it.isNotBlank() }
        }

    @JvmStatic
    fun getDeviceName(): String = (if (Build.MODEL.startsWith(Build.MANUFACTURER, true)) Build.MODEL else "${Build.MANUFACTURER} ${Build.MODEL}").trim()

    /**
     * Whether the module in the messenger is alive: its heartbeat files/alive.log was touched in
     * the last 12 minutes; second is "刚刚活动" / "最后活动 N 分钟前" (or hours/days), "" without heartbeat.
     * strict shortens the window to 2 minutes.
     */
    @JvmStatic
    fun getAliveStatus(strict: Boolean): M1.g_2 {
        val f = AppContextHolder.appContext?.let { File(it.filesDir, "alive.log") }
        if (f == null || !f.exists() || f.length() == 0L) return M1.g_2(false, "")
        val age = System.currentTimeMillis() - f.lastModified()
        val alive = age in 0 until (if (strict) 120_001L else 720_001L)
        val min = age / 60_000L
        val text = when {
            min < 1 -> "刚刚活动"
            min < 60 -> "最后活动 $min 分钟前"
            min < 1440 -> "最后活动 ${min / 60} 小时前"
            else -> "最后活动 ${min / 1440} 天前"
        }
        return M1.g_2(alive, text)
    }

    // ---------- provider balance ----------

    /** The balance UI state of one provider: remembered, refreshed when the cache is missing or older than 15 min. */
    @JvmStatic
    fun rememberUsageState(base: String, key: String, c: Q.s_2): UsageState {
        val st = c.remember(listOf("usage", base, key)) {
            UsageState(androidx.compose.runtime.mutableStateOf<Any?>(null), androidx.compose.runtime.mutableStateOf<Any?>(false),
                androidx.compose.runtime.mutableStateOf<Any?>(null), base, key)
        }
        val ctx = c.context()
        if (st.balance.value == null) st.balance.value = AppContextHolder.loadBalance(ctx, base)
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        st.pull = { `rememberBalanceUi$pull`(ctx, scope, st.balance, st.loading, base, key, st.message) }
        androidx.compose.runtime.LaunchedEffect(base, key) {
            // Pulls only when the cached balance is missing or older than 15 minutes.
            UpdateCheckCoroutine(ctx, base, scope, st.balance, st.loading,
                key, st.message, null).invoke(scope, null)
        }
        return st
    }

    class UsageState(
        @JvmField val balance: MutableState<Any?>, @JvmField val loading: MutableState<Any?>, @JvmField val message: MutableState<Any?>,
        @JvmField val base: String, @JvmField val key: String,
    ) { @JvmField var pull: () -> Unit = {} }

    /** Pulls the provider's balance (GET balanceUrlFor(base) with the key), caches it and shows it. */
    @JvmStatic
    fun `rememberBalanceUi$pull`(ctx: Context, scope: CoroutineScope, balance: MutableState<*>, loading: MutableState<*>, base: String, key: String, message: MutableState<*>) {
        if (loading.value == true) return
        val url = AppContextHolder.balanceUrlFor(base) ?: return set(message, "该服务商不提供余额查询")
        set(loading, true)
        scope.launch {
            val r = withContext(Dispatchers.IO) { runCatching { queryBalance(url, key) } }
            r.onSuccess { AppContextHolder.saveBalance(ctx, base, it); set(balance, it); set(message, null) }
                .onFailure { set(message, "余额查询失败：" + (it.message ?: it.javaClass.simpleName)) }
            set(loading, false)
        }
    }

    @JvmStatic
    fun runConnectionTest(ctx: Context, scope: CoroutineScope, balance: MutableState<*>, loading: MutableState<*>, base: String, key: String, message: MutableState<*>) =
        `rememberBalanceUi$pull`(ctx, scope, balance, loading, base, key, message)

    private fun queryBalance(url: String, key: String): Balance {
        val conn = (URL(url).openConnection() as HttpURLConnection).apply {
            connectTimeout = 15000; readTimeout = 15000
            setRequestProperty("Authorization", "Bearer $key")
        }
        val code = conn.responseCode
        val body = (if (code in 200..299) conn.inputStream else conn.errorStream)?.bufferedReader()?.use { it.readText() } ?: ""
        if (code !in 200..299) throw RuntimeException("HTTP $code")
        val j = JSONObject(body)
        val now = System.currentTimeMillis()
        j.optJSONArray("balance_infos")?.optJSONObject(0)?.let { return Balance(it.optString("total_balance"), it.optString("currency"), now) }
        j.optJSONObject("data")?.let { d ->
            val v = d.opt("available_balance") ?: d.opt("totalBalance") ?: d.opt("balance")
            if (v != null) return Balance(v.toString(), "CNY", now)
        }
        throw RuntimeException("无法识别的余额响应")
    }

    /** The balance row of an account: provider, model and the pulled balance; tap to refresh. */
    @JvmStatic
    fun accountEntry(title: String, provider: String, model: String, usage: Any?, shared: Boolean, c: Q.s_2, changed: Int, defaults: Int) {
        val st = usage as UsageState
        val b = st.balance.value as Balance?
        val value = when {
            st.loading.value == true -> "查询中…"
            b != null -> b.label()
            else -> (st.message.value as String?) ?: "未查询"
        }
        val hint = listOf(if (shared) "主备共用" else provider, model).filter { it.isNotBlank() }.joinToString(" · ")
        row(title, value, hint) { st.pull() }
    }

    // ---------- connectivity ----------

    /** A dialog that tests the main (and fallback) endpoint with one short request each and shows the outcome. */
    @JvmStatic
    fun showConnectionStatus(config: ChatConfig, onClose: Function0<*>, auto: Boolean, c: Q.s_2, changed: Int) {
        val results = c.remember(listOf("probe", config)) { androidx.compose.runtime.mutableStateOf<List<String>?>(null) }
        if (auto) androidx.compose.runtime.LaunchedEffect(config) {
            results.value = withContext(Dispatchers.IO) {
                ChatClient.buildEndpoints(config).map { ep ->
                    runCatching { ChatClient.testEndpoint(config, ep) }.fold(
                        { "${ep.name}：正常 · HTTP ${it.statusCode} · ${it.ttfbMs + it.totalMs} ms" },
                        { "${ep.name}：失败 · ${it.message}" })
                }
            }
        }
        dialog("连通性测试", { run0(onClose) }) {
            val r = results.value
            if (r == null) text("测试中…") else r.forEach { text(it) }
            button("关闭") { run0(onClose) }
        }
    }

    // ---------- rows and small composables ----------

    @JvmStatic
    fun showTitledRow(changed: Int, c: Q.s_2, onClick: Function0<*>?, title: String, subtitle: String?, enabled: Boolean) {
        row(title, subtitle, null, enabled) { run0(onClick) }
    }

    /** A card with a label and status line, a large title with unit, and the content below; tap opens it. */
    @JvmStatic
    fun InfoCardWithText(label: String, status: String, title: String, unit: String?, titleSize: Long, letterSpacing: Long,
                         locked: Boolean, clickable: Boolean, onClick: Function0<*>?, body: Any?, c: Q.s_2, changed: Int, defaults: Int) {
        node("Card", label) {
            text(label)
            text(status)
            text(if (unit.isNullOrEmpty()) title else "$title $unit")
            content(body)
        }.also { if (clickable && onClick != null) it.onClick = Runnable { run0(onClick) } }
    }

    /**
     * A settings entry: title, subtitle and value, badged with the plan a named feature needs
     * (AuthHelper.minTier); below that plan a tap shows the upgrade notice instead of opening it.
     */
    @JvmStatic
    fun ReplyModeSection(title: String, subtitle: String?, value: String?, locked: Boolean, icon: Any?, feature: Any?, extra: Any?,
                         onClick: Function0<*>?, c: Q.s_2, changed: Int, defaults: Int) {
        val need = (feature as? FeatureKind)?.let { AuthHelper.minTier(it) }
        val gated = need != null && LicenseManager.getLocalTier(c.context()).ordinal < need.ordinal
        val snackbar = remember { N.u0_2() }
        val scope = rememberCoroutineScope()
        row(title, value, subtitle, !locked) { if (gated) UpgradeNotice(snackbar, null).invoke(scope, null) else run0(onClick) }
        if (need != null) node("Badge", need.label)
        if (gated) SnackbarHost(snackbar)
    }

    @JvmStatic
    fun showText(text: String, centered: Boolean, c: Q.s_2, changed: Int, defaults: Int) { text(text) }

    @JvmStatic
    fun proBadge(changed: Int, c: Q.s_2) { node("Badge", "PRO") }

    @JvmStatic
    fun drawTierLabel(tier: PlanTier, c: Q.s_2, changed: Int) { node("Badge", tier.label) }

    /** A feature row that stays locked (disabled, marked with the plan it needs) below the plan tier. */
    @JvmStatic
    fun setupRow(title: String, value: String?, hint: String?, enabled: Boolean, tier: PlanTier?, feature: FeatureKind?, badge: String?,
                 onClick: Function0<*>?, c: Q.s_2, changed: Int, defaults: Int) {
        val locked = tier != null && LicenseManager.getLocalTier(PanelKit.cur().context()).ordinal < tier.ordinal
        row(title, value, if (locked) "需" + tier!!.label else hint, enabled && !locked) { run0(onClick) }
        if (locked || !badge.isNullOrEmpty()) node("Badge", if (locked) tier!!.label else badge)
    }

    @JvmStatic
    fun spacerLine(changed: Int, c: Q.s_2) { node("Divider") }

    @JvmStatic
    fun SizedIcon(icon: H1.a_2?, size: Float, modifier: c0.p_2?, c: Q.s_2, changed: Int) {
        val n = node("Icon", icon?.toString())
        c.applyModifier(n, modifier)
    }

    /** The bottom system-bar inset in dp (0 when the platform has none). */
    @JvmStatic
    fun localToDp(c: Q.s_2): Float {
        val res = c.context()?.resources ?: return 0f
        val id = res.getIdentifier("navigation_bar_height", "dimen", "android")
        return if (id == 0) 0f else res.getDimensionPixelSize(id) / res.displayMetrics.density
    }

    /** An entry card (e.g. "检查更新" with its status and a "NEW" badge); tap runs onClick. muted (default false) only tones the status down. */
    @JvmStatic
    fun settingsEntry(title: String, subtitle: String?, muted: Boolean, badge: String?, enabled: Boolean, modifier: c0.p_2?,
                     onClick: Function0<*>?, c: Q.s_2, changed: Int, defaults: Int) {
        val n = row(title, subtitle, badge, enabled) { run0(onClick) }
        c.applyModifier(n, modifier)
    }

    /** A choice dialog with the title and the actions edit / copy / delete, dismissed by the first. */
    @JvmStatic
    fun showOptionsDialog(title: String, selected: Int, enabled: Boolean, checked: Boolean, onDismiss: Function0<*>?, onEdit: Function0<*>?,
                          onCopy: Function0<*>?, onDelete: Function0<*>?, onConfirm: Function0<*>?, c: Q.s_2, changed: Int) {
        dialog(title, { run0(onDismiss) }) {
            button("编辑", enabled) { run0(onEdit) }
            button("复制", enabled) { run0(onCopy) }
            button("删除", enabled) { run0(onDelete) }
            button("确定") { run0(onConfirm) }
            button("取消") { run0(onDismiss) }
        }
    }

    /** The local speech-recognition models: a title row, then one row per model with its state. */
    @JvmStatic
    fun asrList(title: String, onClick: Function0<*>?, snackbar: SnackbarHostState?, names: List<*>, values: List<*>, items: List<*>,
                c: Q.s_2, changed: Int, defaults: Int) {
        row(title, null, null) { run0(onClick) }
        names.forEachIndexed { i, n -> row(n.toString(), values.getOrNull(i)?.toString(), items.getOrNull(i)?.toString(), onClick = null) }
    }

    /**
     * The home gate: whether the messenger runs with the module (its heartbeat and reported
     * version), the main switch, and the action the state asks for.
     */
    @JvmStatic
    fun showWeChatGate(config: ChatConfig, snackbar: SnackbarHostState?, status: M1.g_2, enabled: Boolean, visible: Boolean, module: ModuleInfo?,
                       onAction: Function1<*, *>?, onClick: Function0<*>?, onChange: Function1<*, *>?, c: Q.s_2, changed: Int) {
        if (!visible) return
        val alive = status.d == true
        val activity = (status.e as? String).orEmpty()
        node("Card", "微信") {
            row(if (alive) "微信运行中" else "微信未运行", activity, null) { run0(onClick) }
            text(when {
                module == null -> "模块未上报 · 请在 LSPosed 中启用并重启微信"
                AiPanelKt.isConfigOutdated(module) -> "模块 v${module.version} · 需重启微信"
                else -> "模块 v${module.version ?: "?"}"
            })
            switch("自动回复", config.enabled, enabled) { run1(onChange, it) }
            if (module != null && AiPanelKt.isConfigOutdated(module)) button("重启微信") { run1(onAction, "restart") }
        }
    }

    // ---------- settings sections ----------

    /** The friend-request section: the message sent to a new friend after the request is passed. */
    @JvmStatic
    fun PassAutoReplySection(changed: Int, config: ChatConfig, snackbar: SnackbarHostState?, c: Q.s_2, onBack: Function0<*>?,
                             onUpdate: Function1<*, *>?, onText: Function1<*, *>?) {
        node("Column", "好友申请") {
            row("返回", null, null) { run0(onBack) }
            text("通过后发给对方的消息")
            field("通过后发给对方的消息", config.acceptReply) { v -> run1(onUpdate, config.copy(acceptReply = v)); run1(onText, v) }
            text(if (config.acceptReply.isBlank()) "留空则通过后不发消息" else "通过后发送：" + config.acceptReply)
        }
    }

    /** The trigger rules: command prefix, group @-only, and the ignored keywords. */
    @JvmStatic
    fun showReplyRules(changed: Int, config: ChatConfig, snackbar: SnackbarHostState?, c: Q.s_2, onBack: Function0<*>?,
                       onUpdate: Function1<*, *>?, onText: Function1<*, *>?) {
        node("Column", "触发条件") {
            row("返回", null, null) { run0(onBack) }
            field("指令前缀", config.commandPrefix) { run1(onUpdate, config.copy(commandPrefix = it)) }
            switch("群聊仅在 @ 我时回复", config.groupAtOnly) { run1(onUpdate, config.copy(groupAtOnly = it)) }
            field("忽略词（逗号分隔）", config.ignoreKeywords) { run1(onUpdate, config.copy(ignoreKeywords = it)) }
            text("已设 ${config.ignoreKeywordList().size} 个忽略词")
        }
    }

    /**
     * The voice-reply section: reply by voice, send voice automatically, recognise incoming voice,
     * synthesise in the cloud, and the rows that open the voice picker and the local models.
     */
    @JvmStatic
    fun showVoiceSettings(config: ChatConfig, snackbar: SnackbarHostState?, onBack: Function0<*>?, onUpdate: Function1<*, *>?, onVoicePicker: Function0<*>?,
                          onLocalModels: Function0<*>?, title: String?, c: Q.s_2, changed: Int, defaults: Int) {
        node("Column", title ?: "语音") {
            if (onBack != null) row("返回", null, null) { run0(onBack) }
            switch("语音回复", config.voiceReply) { run1(onUpdate, config.copy(voiceReply = it)) }
            switch("自动发送语音", config.voiceAuto, config.voiceReply) { run1(onUpdate, config.copy(voiceAuto = it)) }
            switch("识别语音消息", config.voiceAsr) { run1(onUpdate, config.copy(voiceAsr = it)) }
            switch("云端合成", config.ttsCloud) { run1(onUpdate, config.copy(ttsCloud = it)) }
            row("音色", displayVoiceName(config.ttsVoice), null) { run0(onVoicePicker) }
            row("本地模型", if (config.ttsLocal) "已启用" else "未启用", null) { run0(onLocalModels) }
        }
    }

    /**
     * The voice-clone service section: the clone API address, key and model (written back through
     * onUpdate), and the rows that record a sample and preview the cloned voice.
     */
    @JvmStatic
    fun modelInterfaceSection(config: ChatConfig, snackbar: SnackbarHostState?, onBack: Function0<*>?, onUpdate: Function1<*, *>?, onRecord: Function0<*>?,
                              onUse: Function1<*, *>?, onPreview: Function0<*>?, f1: Function1<*, *>?, f2: Function1<*, *>?, f3: Function1<*, *>?,
                              title: String?, c: Q.s_2, changed: Int) {
        node("Column", title ?: "声音克隆") {
            if (onBack != null) row("返回", null, null) { run0(onBack) }
            field("克隆接口地址", config.cloneUrl) { run1(onUpdate, config.copy(cloneUrl = it.trim())) }
            field("克隆接口 Key", config.cloneKey) { run1(onUpdate, config.copy(cloneKey = it.trim())) }
            field("克隆模型", config.cloneModel) { run1(onUpdate, config.copy(cloneModel = it.trim())) }
            row("录制样本", null, "至少 10 秒") { run0(onRecord) }
            row("试听", null, null) { run0(onPreview) }
        }
    }

    /**
     * One section of the voice settings (VoiceSettingsContent), named by title ("语音消息", "识别语音", "语音合成",
     * "语音手势"): its switches write the config through onAction, its rows open the pages of the navigation
     * wrappers (timed messages, persona, recognition models, synthesis models; toClone and fallback are not run
     * here) and its six dialogs show over it.
     */
    @JvmStatic
    fun showAiPanel(config: ChatConfig, snackbar: SnackbarHostState?, fallback: Function0<*>?, onAction: Function1<*, *>?, toTimed: Function0<*>?,
                    toPersona: Function0<*>?, toAsrModels: Function0<*>?, toTtsModels: Function0<*>?, toClone: Function0<*>?, title: String,
                    bottomPad: Boolean, c: Q.s_2, changed: Int) {
        c.b0(-1183722105)
        val pm = c.context()?.packageManager
        val engine = runCatching { pm!!.getApplicationLabel(pm.getApplicationInfo(config.ttsEngine, 0)).toString() }.getOrDefault(config.ttsEngine)
        // the flags of the cloud recognition, system engine, Kokoro voice, speed, pause and cloud voice dialogs
        val f = c.remember("voice.section") { Array<Q.Z_2<*>>(6) { Q.b_2.s<Any?>(false) } }
        VoiceSettingsContent(title, bottomPad, config, onAction, null, androidx.compose.runtime.rememberCoroutineScope(), snackbar as N.u0_2?,
            null, toPersona as Z1.a_2<*>?, toAsrModels as Z1.a_2<*>?, f[0], engine, toTtsModels as Z1.a_2<*>?, AiState.isMimoTTS(config),
            f[1], f[2], f[3], f[4], f[5], toTimed as Z1.a_2<*>?).g(c, 1)
        c.t().d = FormContent(config, snackbar as N.u0_2?, fallback as Z1.a_2<*>?, onAction, toTimed as Z1.a_2<*>?, toPersona as Z1.a_2<*>?,
            toAsrModels as Z1.a_2<*>?, toTtsModels as Z1.a_2<*>?, toClone as Z1.a_2<*>?, title, bottomPad, changed, 0)
    }

    // ---------- voice dialogs ----------

    /** Picks the system speech engine among the installed ones ("" = the system default). */
    @JvmStatic
    fun systemEngineDialog(engine: String, onSelect: Function1<*, *>, onDismiss: Function0<*>, c: Q.s_2, changed: Int) {
        val ctx = c.context()
        val engines = c.remember("engines") {
            ctx?.packageManager?.queryIntentServices(Intent("android.intent.action.TTS_SERVICE"), 0)
                ?.map { it.serviceInfo.packageName to it.loadLabel(ctx.packageManager).toString() }.orEmpty()
        }
        dialog("系统语音引擎", { run0(onDismiss) }) {
            option("系统默认", engine.isBlank()) { run1(onSelect, ""); run0(onDismiss) }
            engines.forEach { (pkg, label) -> option(label, engine == pkg) { run1(onSelect, pkg); run0(onDismiss) } }
            if (engines.isEmpty()) text("未找到已安装的语音引擎")
        }
    }

    /** Picks the local (Kokoro) speaker. */
    @JvmStatic
    fun localVoiceDialog(sid: Int, onSelect: Function1<*, *>, onDismiss: Function0<*>, c: Q.s_2, changed: Int) {
        dialog("本地音色（Kokoro）", { run0(onDismiss) }) {
            KokoroVoices.names.forEachIndexed { i, name ->
                option("$name（${speakerIdLabel(i)}）", i == sid) { run1(onSelect, i); run0(onDismiss) }
            }
        }
    }

    /** The speech-rate dialog: the first-commit body (TtsSettingsContent 2: 语速, the ScrollBoxLambda rate list). */
    @JvmStatic
    fun speedDialog(speed: Float, onSelect: Function1<*, *>, onDismiss: Function0<*>, c: Q.s_2, changed: Int) =
        a1.c_2.a(onDismiss as Z1.a_2<*>, null, Y.k_2.d(1489263061, TtsSettingsContent(speed, onSelect, onDismiss, 0, 2), c), c, 0, 0)

    /** The sentence-pause dialog: the first-commit body (TtsSettingsContent 0: 句间停顿, the ScrollBoxLambda level list). */
    @JvmStatic
    fun pauseDialog(pause: Float, onSelect: Function1<*, *>, onDismiss: Function0<*>, c: Q.s_2, changed: Int) =
        a1.c_2.a(onDismiss as Z1.a_2<*>, null, Y.k_2.d(1588082502, TtsSettingsContent(pause, onSelect, onDismiss, 0, 0), c), c, 0, 0)

    @JvmStatic
    fun ValueSlider(speed: Float, onSelect: Function1<*, *>, onDismiss: Function0<*>, c: Q.s_2, changed: Int) = speedDialog(speed, onSelect, onDismiss, c, changed)

    @JvmStatic
    fun showWeightedWrapper(pause: Float, onSelect: Function1<*, *>, onDismiss: Function0<*>, c: Q.s_2, changed: Int) = pauseDialog(pause, onSelect, onDismiss, c, changed)

    /**
     * Edits the cloud speech service: the first-commit quick fills (SettingsContentLambda3 2: 跟随模型接口 and the
     * TtsPreset chips), API address, key and model, saved through onSave(base, key, model).
     */
    @JvmStatic
    fun cloudVoiceServiceDialog(config: ChatConfig, onSave: Function3<*, *, *, *>, onDismiss: Function0<*>, c: Q.s_2, changed: Int) {
        val st = c.remember("cloudVoice") { listOf(config.ttsUrl, config.ttsKey, config.ttsModel).map { Q.b_2.s<Any?>(it) } }
        dialog("云端语音服务", { run0(onDismiss) }) {
            ComposeScreens.showItemList(listOf("跟随模型接口") + ttsPresets.map { it.name },
                Y.k_2.d(-1990330376, SettingsContentLambda3(config, ttsPresets, st[0], st[1], st[2]), c), c, 48)
            field("API 地址", st[0].value as String) { st[0].value = it }
            field("API Key", st[1].value as String) { st[1].value = it }
            field("模型", st[2].value as String) { st[2].value = it }
            button("保存") {
                PanelCalls.call3(onSave, (st[0].value as String).trim(), (st[1].value as String).trim(), (st[2].value as String).trim())
                run0(onDismiss)
            }
            button("取消") { run0(onDismiss) }
        }
    }

    /** The cloud speech-recognition dialog: its form, with its 取消 / 保存, is the given body. */
    @JvmStatic
    fun cloudAsrServiceDialog(config: ChatConfig, body: Z1.f_2<*, *, *, *, *>, onDismiss: Function0<*>, c: Q.s_2, changed: Int) {
        dialog("云端识别服务", { run0(onDismiss) }) { content(body) }
    }
}
