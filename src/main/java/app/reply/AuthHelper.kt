/*
 * Shared helpers of the settings app that Java calls as statics of AuthHelper: the licence page
 * (AuthScreen, activation, plan comparison, upgrade banner, quota texts), per-session rule edits
 * on the config, persona and preset pieces, the mode end-time picker, sent-reply rows and small
 * date helpers. Composables take (…, composer, changed[, defaults]) and build nodes through PanelKit.
 */
package app.reply

import android.content.Context
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import app.reply.PanelKit.button
import app.reply.PanelKit.node
import app.reply.PanelKit.option
import app.reply.PanelKit.row
import app.reply.PanelKit.run0
import app.reply.PanelKit.run1
import app.reply.PanelKit.set
import app.reply.PanelKit.snack
import app.reply.PanelKit.text
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date
import java.util.Locale

object AuthHelper {
    /** The back action of the open AI panel (set while it is shown), also the default click guard. */
    @JvmField var pendingAction: PersonaTask? = null

    /** The text of the mode notification last posted, or null. */
    @JvmField var currentKey: String? = null

    /** The mode notification channel has been created. */
    @JvmField var hasPendingUpdate: Boolean = false

    // ---------- module side: memory category, channel token, per-talker persona and label ----------

    /** Key of the memory map TalkerMemory keeps in use. */
    @JvmField @Volatile var defaultCategory: String = "default"

    /** Takes the channel token, when none is known yet, from the app's preferences (key "token") or this process's stored copy. */
    @JvmStatic
    fun loadChannelToken(prefs: de.robv.android.xposed.XSharedPreferences?) {
        if (DiagLogger.channelToken != null) return
        val fromPrefs = runCatching { prefs?.reload(); prefs?.getString("token", null)?.trim() }.getOrNull()
        val token = fromPrefs?.takeIf { ChannelTokens.isValid(it) } ?: DiagLogger.appContext?.let { ChannelTokenStore.loadToken(it) }
        if (token != null && ChannelTokens.isValid(token)) DiagLogger.channelToken = token
    }

    /**
     * The persona for a talker: the first rule along TalkerRules' chain that sets one (identity and rule text), else the global
     * one, whose rules are the built-in 标准助理's while none are set; then the 聊天表达规则 section when the first rule that
     * sets styleRules (1 on, 0 off), else the global switch, turns it on. A running scene mode's persona text
     * replaces the persona text in one-to-one chats.
     */
    @JvmStatic
    fun resolveDisplayMode(cfg: ChatConfig, talker: String): EffectiveRules {
        val chain = TalkerRules.chain(cfg, talker)
        val style = chain.firstOrNull { it.styleRules >= 0 }?.let { it.styleRules == 1 } ?: cfg.styleRules
        // a running scene mode's persona text stands for the persona in one-to-one chats (the style rules stay)
        val mode = if (talker.endsWith("@chatroom") || cfg.formatModeRemaining(System.currentTimeMillis()) == null) null
            else cfg.findModeProfile(cfg.activeMode)?.persona?.trim()?.ifEmpty { null }
        fun withStyle(persona: String) = (mode ?: persona).let { if (style) it + "\n\n" + Mode.STYLE_RULES else it }
        val r = chain.firstOrNull { joinPersona(it.persona, it.prompt).isNotEmpty() }
            ?: return EffectiveRules(withStyle(joinPersona(cfg.personaProfile, cfg.persona.ifBlank { (AssistantPresets.presets[0] as PersonaPreset).prompt })), false, "全局")
        val scope = if (r.isLabelRule()) "标签" else if (r.isKindRule()) "类型" else "会话"
        return EffectiveRules(withStyle(joinPersona(r.persona, r.prompt)), true, "$scope「${r.name.ifBlank { r.value }}」")
    }

    /** The talker's contact label (label = name, value = id; "" without one), preferring a label that has a rule. */
    @JvmStatic
    fun resolveLabelEntry(cfg: ChatConfig, talker: String): LabelledValue {
        val ids = DbProbe.labelIds(talker)
        val id = cfg.personaRules.firstOrNull { it.enabled && it.isLabelRule() && it.value in ids }?.value ?: ids.firstOrNull().orEmpty()
        return LabelledValue(0L, if (id.isEmpty()) "" else DbProbe.labelName(id).orEmpty(), id, null)
    }

    private fun joinPersona(identity: PersonaProfile?, rules: String?): String =
        listOf(identity?.toPrompt().orEmpty(), rules.orEmpty().trim()).filter { it.isNotEmpty() }.joinToString("\n")

    // ---------- licence and plans ----------

    private val FEATURE_NAMES = mapOf(
        FeatureKind.MEMORY to "长期记忆", FeatureKind.FRIEND_ACCEPT to "自动通过好友", FeatureKind.IMAGE to "图片与表情",
        FeatureKind.VOICE to "语音回复", FeatureKind.MODE to "情景模式", FeatureKind.BUBBLE_AI to "气泡 AI",
        FeatureKind.VOICE_FORWARD to "语音转发", FeatureKind.RHYTHM to "消息节奏", FeatureKind.THROTTLE to "发送节流",
        FeatureKind.BURST to "回复频率", FeatureKind.TIMED to "定时消息", FeatureKind.PRESET to "新增/另存预设",
        FeatureKind.SCHEDULE to "开启时段",
    )

    /** The lowest plan that includes a feature. */
    @JvmStatic
    fun minTier(f: FeatureKind): PlanTier =
        if (f == FeatureKind.MEMORY || f == FeatureKind.IMAGE || f == FeatureKind.RHYTHM) PlanTier.BASIC else PlanTier.PRO

    /** The licence page: status, upgrade banner, records, activation or management, diagnostics. */
    @JvmStatic
    fun AuthScreen(changed: Int, c: Q.s_2) {
        val ctx = LocalContext.current
        val scope = rememberCoroutineScope()
        val snackbar = remember { N.u0_2() }
        val rev = LicenseManager.revision.value
        val seen = remember { intArrayOf(rev) }
        val license = remember { mutableStateOf(LicenseManager.loadLicense(ctx)) }
        if (seen[0] != rev) { seen[0] = rev; license.value = LicenseManager.loadLicense(ctx) }
        val message = remember { mutableStateOf("") }
        val busy = remember { mutableStateOf(false) }
        val input = remember { mutableStateOf("") }
        val confirmClear = remember { mutableStateOf(false) }
        val snap = license.value
        val now = System.currentTimeMillis()
        val status = LicenseManager.computeStatus(LicenseManager.INSTANCE, snap, now)
        val canRenew = status == TokenState.EXPIRED || (snap.expiresAt > 0 && snap.expiresAt - now < 15L * 86_400_000L)
        val onManage = remember { PayLauncher(ctx, scope, snackbar) }
        node("Column", "授权") {
            text("授权")
            StatusPanelContent(LicenseManager.getLocalTier(ctx), canRenew, ctx, scope, snackbar, status,
                LicenseManager.getDeviceId(ctx), snap.expiresAt, snap.code, license, message, busy, input, onManage, confirmClear).f(null, c, 0)
            SnackbarHost(snackbar)
        }
    }

    /** The features of each plan, the given plan's column marked. */
    @JvmStatic
    fun PlanComparison(tier: PlanTier, c: Q.s_2, changed: Int) {
        node("Column", "权益对照") {
            text("当前：" + tier.label)
            for (f in FeatureKind.values()) {
                val need = minTier(f)
                row(FEATURE_NAMES[f] ?: f.name, "标准版 " + (if (need == PlanTier.BASIC) "✓" else "✗") + " · 专业版 ✓",
                    if (tier.ordinal >= need.ordinal) "已包含" else "需" + need.label, onClick = null)
            }
        }
    }

    @JvmStatic
    fun proUpgradeBanner(onUpgrade: Function0<*>?, c: Q.s_2, changed: Int) {
        node("Card", "升级专业版") {
            text("升级专业版")
            text("解锁语音回复、情景模式、定时消息、自动通过好友等功能")
            button("去升级") { run0(onUpgrade) }
        }
    }

    @JvmStatic
    fun describeSessionLimits(l: Limits): String = if (l.dailyReplies <= 0) "每日回复不限条数" else "每日最多回复 ${l.dailyReplies} 条"

    @JvmStatic
    fun describeDeviceLimit(l: Limits): String = if (l.devices <= 0) "不可绑定设备" else "可绑定 ${l.devices} 台设备"

    @JvmStatic
    fun showSnackbarMessage(scope: CoroutineScope?, host: SnackbarHostState?, message: String) = snack(host, message, scope)

    /**
     * Activation: sends the code in input to the licence server off the main thread; only an
     * accepted code is stored (into license); any refusal is shown and nothing changes.
     */
    @JvmStatic
    fun submitActivation(snackbar: SnackbarHostState?, busy: MutableState<*>, input: MutableState<*>, license: MutableState<*>, ctx: Context, scope: CoroutineScope) {
        val code = (input.value as? String).orEmpty().trim()
        if (busy.value == true) return
        if (code.isEmpty()) { snack(snackbar, "请输入激活码", scope); return }
        set(busy, true)
        scope.launch {
            val r = withContext(Dispatchers.IO) { ActivateVoiceWork(ctx, code) }
            set(busy, false)
            r.onSuccess { set(license, it); set(input, ""); snackbar?.showSnackbar("激活成功") }
                .onFailure { e -> snackbar?.showSnackbar(activationErrorMessage(ctx, license, e)) }
        }
    }

    // ---------- per-session rules on the config ----------

    private fun rule(config: ChatConfig, scope: String, id: String, name: String): PersonaRule =
        config.personaRules.firstOrNull { it.scope == scope && it.value == id }?.copy(name = name) ?: PersonaRule(scope = scope, value = id, name = name)

    @JvmStatic
    fun putRangeOption(config: ChatConfig, scope: String, id: String, name: String, option: Int, range: String): ChatConfig =
        config.upsertRule(rule(config, scope, id, name).copy(schedule = option, scheduleRange = range))

    @JvmStatic
    fun withRange(config: ChatConfig, scope: String, id: String, name: String, option: Int, range: String): ChatConfig =
        putRangeOption(config, scope, id, name, option, range)

    @JvmStatic
    fun withBounds(config: ChatConfig, scope: String, id: String, name: String, replies: Int, cooldownMin: Int): ChatConfig =
        config.upsertRule(rule(config, scope, id, name).copy(burstReplies = replies, burstCooldownMin = cooldownMin))

    @JvmStatic
    fun putLevelOption(config: ChatConfig, scope: String, id: String, name: String, level: Int): ChatConfig =
        config.upsertRule(rule(config, scope, id, name).copy(voice = level))

    @JvmStatic
    fun putToneOption(config: ChatConfig, scope: String, id: String, name: String, tone: String?): ChatConfig =
        config.upsertRule(rule(config, scope, id, name).copy(audioVoice = tone.orEmpty()))

    /** Clears a talker's own persona; a rule left with nothing of its own is dropped. */
    @JvmStatic
    fun withTalkerOverride(config: ChatConfig, talker: String): ChatConfig = config.copy(personaRules = config.personaRules.mapNotNull { r ->
        if (r.scope != "talker" || r.value != talker) r
        else r.copy(prompt = "", persona = null).takeIf { it.schedule >= 0 || it.voice >= 0 || it.styleRules >= 0 || it.burstReplies >= 0 ||
            it.voiceStyle.isNotBlank() || it.voiceOpenTag.isNotBlank() || it.audioVoice.isNotBlank() }
    })

    /** Rules that set voice (1) or leave it to the model (2) on their own, against the global form. */
    @JvmStatic
    fun buildMenuItems(config: ChatConfig): ResultState =
        ResultState(config.personaRules.filter { it.enabled && (it.voice == 1 || it.voice == 2) }, config.voiceAuto, config.voiceReply)

    // ---------- personas and presets ----------

    /** Has the model rewrite a persona description into reply rules (blocking; runs in a coroutine). */
    @JvmStatic
    fun rewritePersona(config: ChatConfig, text: String?): Any? = ChatClient.chat(config, listOf(
        ExportedFile("system", "把用户给出的人设描述改写成简洁的回复规则，每条一行，不加解释。", emptyList()),
        ExportedFile("user", text.orEmpty(), emptyList())), kind = "persona")

    private fun sameRules(a: Any?, p: PersonaPreset): Boolean = when (a) {
        is PersonaPreset -> a.name == p.name && a.prompt.trim() == p.prompt.trim()
        is String -> a == p.name || (a.isNotBlank() && a.trim() == p.prompt.trim())
        is ChatConfig -> a.persona.isNotBlank() && a.persona.trim() == p.prompt.trim()
        else -> false
    }

    @JvmStatic
    fun matchesCurrentTalker(applied: MutableState<*>, preset: PersonaPreset): Boolean = sameRules(applied.value, preset)

    @JvmStatic
    fun isPresetActive(state: MutableState<*>, preset: PersonaPreset): Boolean = sameRules(state.value, preset)

    /** The built-in preset of that name, or null (then it has no factory form to go back to). */
    @JvmStatic
    fun findPresetById(id: String): Any? = AssistantPresets.presets.firstOrNull { (it as PersonaPreset).name == id }

    @JvmStatic
    fun PresetCard(preset: PersonaPreset, active: Boolean, onApply: Function0<*>?, onEdit: Function0<*>?, onRename: Function0<*>?,
                   onDelete: Function0<*>?, builtIn: Boolean, c: Q.s_2, changed: Int, defaults: Int) {
        node("Card", preset.name) {
            text(preset.name)
            text(AssistantPresets.describePreset(preset).ifBlank { preset.prompt.lineSequence().firstOrNull().orEmpty() })
            button(if (active) "使用中" else "套用", !active) { run0(onApply) }
            button("编辑") { run0(onEdit) }
            if (!builtIn) { button("重命名") { run0(onRename) }; button("删除") { run0(onDelete) } }
        }
    }

    /** A mode card: pick it, or edit it. */
    @JvmStatic
    fun p(profile: ModeProfile, selected: Boolean, onSelect: Function0<*>?, onEdit: Function0<*>?, c: Q.s_2, changed: Int) {
        node("Card", profile.label) {
            option(profile.label.ifBlank { profile.id }, selected) { run0(onSelect) }
            if (profile.textOnly) text("仅文字回复")
            button("编辑") { run0(onEdit) }
        }
    }

    @JvmStatic
    fun SectionTitle(title: String, c: Q.s_2, changed: Int) { text(title) }

    @JvmStatic
    fun sectionTitle(title: String, c: Q.s_2, changed: Int) = SectionTitle(title, c, changed)

    @JvmStatic
    fun FieldRow(label: String, hint: String?, value: String?, onClick: Function0<*>?, c: Q.s_2, changed: Int) {
        row(label, value?.ifBlank { null } ?: "未设置", hint) { run0(onClick) }
    }

    /** Choice chips of the given options plus "自定义…"; the current value shows as picked. */
    @JvmStatic
    fun PresetChips(options: List<String>, current: String?, onCustom: Function0<*>?, onPick: Function1<*, *>?, c: Q.s_2, changed: Int) {
        node("Row") {
            for (o in options) option(o, o == current) { run1(onPick, o) }
            option("自定义…", !current.isNullOrBlank() && current !in options) { run0(onCustom) }
        }
    }

    @JvmStatic
    fun PresetChipGroup(options: List<String>, current: String?, onCustom: Function0<*>?, onPick: Function1<*, *>?, c: Q.s_2, changed: Int) =
        PresetChips(options, current, onCustom, onPick, c, changed)

    @JvmStatic
    fun showLabeledRow(changed: Int, c: Q.s_2, onClick: Function0<*>?, title: String, subtitle: String?, selected: Boolean) {
        node("Option", title) { text(title); if (!subtitle.isNullOrEmpty()) text(subtitle) }.also {
            it.checked = selected
            it.onClick = Runnable { run0(onClick) }
        }
    }

    /** One rule of the rule list: open it, switch it on or off, and its other actions. */
    @JvmStatic
    fun ShowMemoryItem(rule: PersonaRule, label: String?, onOpen: Function0<*>?, onEnabled: Function1<*, *>?, onEdit: Function0<*>?,
                       onReset: Function0<*>?, onRemove: Function0<*>?, onMore: Function0<*>?, c: Q.s_2, changed: Int) {
        node("Card", rule.name) {
            row(rule.name.ifBlank { rule.value }, label, rule.prompt.lineSequence().firstOrNull()) { run0(onOpen) }
            PanelKit.switch("启用", rule.enabled) { run1(onEnabled, it) }
            button("编辑") { run0(onEdit) }
            button("恢复默认") { run0(onReset) }
            button("删除") { run0(onRemove) }
            if (onMore != null) button("更多") { run0(onMore) }
        }
    }

    // ---------- sessions ----------

    private fun lookup(state: MutableState<*>?, user: String): Any? = (state?.value as? Map<*, *>)?.get(user)

    private fun label(v: Any?): String? = when (v) {
        null -> null
        is PersonaPreset -> v.name
        is PersonaRule -> v.name.ifBlank { v.prompt }
        else -> v.toString()
    }?.takeIf { it.isNotBlank() }

    /** The persona label a session uses: its own preset, else "继承全局". */
    @JvmStatic
    fun resolveTagLabel(inherited: List<String>, presets: List<*>, first: MutableState<*>, second: MutableState<*>, key: MutableState<*>, user: String): String {
        val own = label(lookup(first, user)) ?: label(lookup(second, user)) ?: label(lookup(key, user))
        return if (own == null || own in inherited) "继承全局" else own
    }

    private fun custom(inherited: List<String>, state: MutableState<*>, user: String): Boolean {
        val v = lookup(state, user) ?: return false
        return (v as? Number)?.toInt()?.let { it >= 0 } ?: label(v)?.let { it !in inherited } ?: false
    }

    @JvmStatic
    fun hasCustomSchedule(inherited: List<String>, state: MutableState<*>, user: String): Boolean = custom(inherited, state, user)

    @JvmStatic
    fun hasCustomPreset(inherited: List<String>, state: MutableState<*>, user: String): Boolean = custom(inherited, state, user)

    @JvmStatic
    fun hasCustomMode(inherited: List<String>, state: MutableState<*>, user: String): Boolean = custom(inherited, state, user)

    @JvmStatic
    fun SessionRow(item: SessionItem, selected: Boolean, customised: Boolean, onToggle: Function0<*>?, onOpen: Function0<*>?, c: Q.s_2, changed: Int) {
        node("Row", item.displayName) {
            option(item.displayName, selected) { run0(onToggle) }
            if (customised) text("已单独设置")
            button("设置") { run0(onOpen) }
        }
    }

    /**
     * Reloads entries from a source into holder, one index at a time until it gives null: busy is
     * true meanwhile, error gets the failure text (or ""), count the entries loaded, done the time.
     */
    @JvmStatic
    suspend fun refreshFromSource(busy: Q.Z_2<Any?>?, error: Q.Z_2<Any?>?, count: Q.Z_2<Any?>?, done: Q.Z_2<Any?>?, holder: a0.v_2<Any?, Any?>?,
                                  source: RefreshSource?): Any? {
        if (holder == null || source == null) return Unit
        busy?.value = true
        var n = 0
        try {
            while (true) {
                val entry = source.load(n) ?: break
                holder[entry.first] = entry.second
                n++
            }
            error?.value = ""
        } catch (e: Exception) {
            error?.value = e.message ?: e.toString()
        } finally {
            count?.value = n
            done?.value = System.currentTimeMillis()
            busy?.value = false
        }
        return Unit
    }

    // ---------- sent replies, times ----------

    @JvmStatic
    fun renderReply(msg: SentMessage, expanded: Boolean, onToggle: Function0<*>?, c: Q.s_2, changed: Int) {
        val head = "${msg.clock} ${msg.name} · ${msg.form} · ${msg.chars} 字" + (if (msg.parts > 1) " · ${msg.parts} 段" else "") + (if (msg.clipped) " · 已截断" else "")
        row(head, if (expanded || msg.text.length <= 40) msg.text else msg.text.take(40) + "…") { run0(onToggle) }
    }

    /** The current time, remembered; while ticking it moves on every minute. */
    @JvmStatic
    fun rememberTimeMillis(changed: Int, defaults: Int, c: Q.s_2, ticking: Boolean): Long {
        val now = remember { mutableLongStateOf(System.currentTimeMillis()) }
        LaunchedEffect(ticking) {
            while (ticking) { delay(60_000L); now.value = System.currentTimeMillis() }
        }
        return now.value
    }

    @JvmStatic
    fun toEpochMillis(date: LocalDate, hour: Int, minute: Int): Long =
        date.atTime(hour, minute).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

    @JvmStatic
    fun isSameDay(a: Calendar, b: Calendar): Boolean = a.get(Calendar.YEAR) == b.get(Calendar.YEAR) && a.get(Calendar.DAY_OF_YEAR) == b.get(Calendar.DAY_OF_YEAR)

    private val DURATIONS = listOf(30L to "30 分钟", 60L to "1 小时", 120L to "2 小时", 240L to "4 小时", 480L to "8 小时", 0L to "不限")

    /**
     * How long a mode stays on: selected is the chosen length in minutes (0 = no end, -2 = the
     * custom end time customEnd); picking a length calls onPick with it, "自定义" calls onCustom.
     */
    @JvmStatic
    fun timePicker(selected: Long, customEnd: Long, now: Long, onPick: Function1<*, *>?, onCustom: Function0<*>?, c: Q.s_2, changed: Int) {
        val fmt = SimpleDateFormat("MM-dd HH:mm", Locale.CHINA)
        node("Column", "持续时间") {
            for ((min, label) in DURATIONS) option(label, selected == min) { run1(onPick, min) }
            option("自定义" + (if (customEnd > 0) " · " + fmt.format(Date(customEnd)) else "…"), selected == -2L) { run0(onCustom) }
            val end = if (selected == -2L) customEnd else if (selected > 0) now + selected * 60_000L else 0L
            text(if (end > 0) "将于 " + fmt.format(Date(end)) + " 结束" else "不自动结束")
        }
    }
}
