/*
 * The settings pages that open pages of their own (PageContent shows them in their own frames):
 * 定时消息 (SettingsPageRenderer mode 1: permissions, the task list, 执行记录) with its editor
 * TimedEditorPage (SettingsPageContent; saved through saveTimedTask, deleted through
 * deleteTimedTask) and the record list (VoicePageContent2 3); 长期记忆 (SettingsContentLambda2 0)
 * with 记忆内容 (SettingsContentLambda4 4), the module's memory as it last sent it (files/memory.txt,
 * the JSON TalkerMemory.saveMemories writes); 图片理解 (SettingsContent2 0) with the image-provider
 * editor (ServiceEditorContent, saved by ItemSaveHandler 1). friends is the settings menu's 好友申请
 * card (SettingsContentLambda4 6), whose 通过后自动回复 row opens SettingsPage.ACCEPT_REPLY.
 */
package app.reply

import android.app.AlarmManager
import android.os.PowerManager
import app.reply.PanelKit.dialog
import app.reply.PanelKit.option
import app.reply.PanelKit.text
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId

@Suppress("UNCHECKED_CAST")
object SubPages {
    private fun st(c: Q.s_2, key: String, v: Any?) = c.remember(key) { Q.b_2.s(v) } as Q.Z_2<Any?>
    private fun off(s: Q.Z_2<Any?>) = Z1.a_2 { s.value = false; Unit }
    internal fun frame(h: PageContent, title: String, back: Z1.a_2<*>?, body: Any?, c: Q.s_2, actions: Any? = null, bottom: Any? = null) =
        ComposeScreens.PageScaffold(title, null, back, h.snackbar, bottom, actions, 0f, false, 0f, null, null, body, c, 0, 0)
    /** A page below this one: back closes it. */
    private fun sub(h: PageContent, title: String, close: Z1.a_2<*>, body: Any?, c: Q.s_2, actions: Any? = null, bottom: Any? = null) {
        a1.a_2.a(true, close, c, 0, 0)
        frame(h, title, close, body, c, actions, bottom)
    }
    private fun card(c: Q.s_2, content: Any) = Z1.a_2 { ComposeScreens.ContentBox(false, content, c, 0, 0); Unit }
    private fun <T> pick(title: String, items: List<Pair<T, String>>, cur: Any?, open: Q.Z_2<Any?>, onPick: (T) -> Unit) =
        dialog(title, { open.value = false }) { for ((v, l) in items) option(l, v == cur) { open.value = false; onPick(v) } }

    /** Shows page when it is one of these, with its own frame; false for the others. */
    @JvmStatic
    fun show(page: SettingsPage, h: PageContent, back: Z1.a_2<*>, c: Q.s_2): Boolean {
        when (page) {
            SettingsPage.TIMED -> timed(h, back, c)
            SettingsPage.MEMORY -> memory(h, back, c)
            SettingsPage.IMAGE -> image(h, back, c)
            SettingsPage.MODES -> ModePages.show(h.config as Q.Z_2<Any?>, h.snackbar, h.scope, h.context, back, c)
            else -> return false
        }
        return true
    }

    private fun save(h: PageContent) = AppActions.saver(h.scope, h.config, h.snackbar, h.context)

    @JvmStatic
    fun friends(h: PageContent, navigate: Function1<Any?, Any?>): Any =
        SettingsContentLambda4(h.config.value, h.context, save(h), { _: Any? -> navigate.invoke(SettingsPage.ACCEPT_REPLY) }, 6)

    // ---------- 定时消息 ----------

    private fun timed(h: PageContent, back: Z1.a_2<*>, c: Q.s_2) {
        val ctx = h.context
        val editing = st(c, "timed.editing", null)
        val records = st(c, "timed.records", false)
        val task = editing.value as TimedTask?
        if (task != null) return c.group("timed.editor." + task.id + task.createdAt) { editor(h, task, editing, c) }
        if (records.value == true) return c.group("timed.log") {
            val list = st(c, "list", AppContextHolder2.loadRecords(ctx).reversed())
            val sel = st(c, "sel", null)
            val log = card(c, VoicePageContent2(3, list, sel))
            sub(h, "执行记录", off(records), Z1.a_2 { if ((list.value as List<*>).isEmpty()) text("暂无执行记录") else log.a(); Unit }, c)
            (sel.value as TimedRecord?)?.let { r ->
                dialog(r.taskName.ifBlank { "执行记录" }, { sel.value = null }) {
                    text("${r.state} · 尝试 ${r.attempts} 次"); text(r.preview); if (!r.error.isNullOrBlank()) text(r.error)
                }
            }
        }
        c.group("timed.list") {
            val tasks = st(c, "tasks", AppContextHolder2.loadTasks(ctx))
            val alarms = ctx.getSystemService(AlarmManager::class.java)
            val allowed = (android.os.Build.VERSION.SDK_INT < 31 || alarms == null || alarms.canScheduleExactAlarms()) &&
                ctx.getSystemService(PowerManager::class.java)?.isIgnoringBatteryOptimizations(ctx.packageName) != false
            val onNew = Z1.a_2 { editing.value = TimedTask(RepeatMode.ONCE, emptyList(), 1, 5, 0L, 0x1F00); Unit }
            frame(h, SettingsPage.TIMED.title, back, SettingsPageRenderer(allowed, ctx, onNew, { t: Any? -> editing.value = t; Unit }, tasks, records), c)
        }
    }

    /** TimedEditorPage: the states SettingsPageContent hands to its groups, their pickers, 保存 and 删除. */
    private fun editor(h: PageContent, t: TimedTask, editing: Q.Z_2<Any?>, c: Q.s_2) {
        val at = if (t.atMillis > 0) LocalDateTime.ofInstant(Instant.ofEpochMilli(t.atMillis), ZoneId.systemDefault())
            else LocalDateTime.now().plusHours(1).withMinute(0)
        // name, enabled, talkerName, talker, name editor, target picker | source, source picker, AI prompt, text, text editor |
        // repeat, repeat picker, hour, minute, time picker, date, date picker, weekdays, month day, interval, attempts, grace window |
        // error, saving, delete confirmation, manual target
        val s = c.remember("timed.states") {
            listOf(t.name, t.enabled, t.talkerName, t.talker, false, false, t.contentMode, false, t.aiPrompt, t.text, false,
                t.repeat, false, at.hour, at.minute, false, at.toLocalDate(), false, t.weekdays.toSet(), t.dayOfMonth, t.intervalMin,
                t.maxAttempts, t.graceMin, null, false, false, false).map { Q.b_2.s(it) as Q.Z_2<Any?> }
        }
        fun v(i: Int) = s[i].value
        val isNew = t.id.isEmpty()
        val close = Z1.a_2 { editing.value = null; Unit }
        val onSave = Z1.a_2 {
            val mode = v(6) as ContentSourceType
            s[23].value = if ((v(3) as String).isBlank()) "请选择发送对象" else null
            if (s[23].value == null) {
                val repeat = v(11) as RepeatMode
                val task = TimedTask(t.id.ifEmpty { "t" + System.currentTimeMillis() }, v(0) as String, v(3) as String, v(2) as String, v(1) as Boolean,
                    mode, v(9) as String, v(8) as String, repeat, (v(18) as Set<Int>).sorted(), v(19) as Int, v(20) as Int,
                    AppContextHolder.toEpochMillis(repeat, v(16) as LocalDate, v(13) as Int, v(14) as Int), 0L, t.lastResult, t.lastExecId,
                    v(21) as Int, v(22) as Int, t.instanceKey, t.createdAt)
                s[24].value = true
                h.scope.launch(Dispatchers.IO) { saveTimedTask(h.context, task, null, editing, s[23], s[24]) }
            }
            Unit
        }
        val actions = Z1.a_2 {
            if (!isNew) ComposeScreens.ActionButton("删除", true, false, 0f, null, { s[25].value = true; Unit }, c, 0, 0)
            ComposeScreens.ActionButton(if (v(24) == true) "保存中…" else "保存", v(24) != true, true, 0f, null, onSave, c, 0, 0)
            Unit
        }
        val body = SettingsPageContent(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], t,
            s[11], s[12], s[13], s[14], s[15], s[16], s[17], s[18], s[19], s[20], s[21], s[22])
        sub(h, if (isNew) "新建定时消息" else "编辑定时消息", close, body, c, actions, Z1.a_2 { (v(23) as String?)?.let { text(it) }; Unit })
        fun edit(i: Int, title: String, hint: String, open: Int, set: (String) -> Unit = { s[i].value = it.trim() }) =
            ComposeScreens.EditRequestDialog(c.remember("edit$open") { EditRequest(title, v(i) as String, hint, { x: Any? -> set(x as String); Unit }) }, off(s[open]), c, 0)
        if (v(4) == true) edit(0, "名称", "便于在列表中辨认", 4)
        if (v(10) == true) if (v(6) == ContentSourceType.AI) edit(8, "AI 提示词", "到点前按此提示词生成", 10)
            else edit(9, "消息内容", if (v(6) == ContentSourceType.TEMPLATE) "支持 {date} {time} {weekday} {name}" else "到点发送的正文", 10) { s[9].value = it }
        if (v(26) == true) edit(3, "发送对象", "微信号、群 id（…@chatroom）或 filehelper", 26) { s[3].value = it.trim(); s[2].value = "" }
        if (v(5) == true) {
            val snap = ContactDirectory.cached(h.context)
            val names = snap?.sessions.orEmpty().associate { it.username to it.displayName }
            val ids = (listOf("filehelper") + (h.config.value as ChatConfig).triggerTalkers + names.keys).distinct()
            pick("发送对象", ids.map { it to (if (it == "filehelper") "文件传输助手" else names[it] ?: it) } + (null to "填写微信号…"), v(3), s[5]) { id ->
                if (id == null) s[26].value = true else { s[3].value = id; s[2].value = if (id == "filehelper") "文件传输助手" else names[id] ?: "" }
            }
        }
        if (v(7) == true) pick("内容来源", ContentSourceType.values().zip(listOf("固定", "模板", "AI 生成")), v(6), s[7]) { s[6].value = it }
        if (v(12) == true) pick("重复", RepeatMode.values().zip(listOf("一次", "每天", "每周", "每月", "间隔")), v(11), s[12]) { s[11].value = it }
        if (v(15) == true) DialogComponents.TimePickerDialog("发送时刻", v(13) as Int, v(14) as Int, TimeSelectionLambda(s[13], s[14], s[15], 0), off(s[15]), c, 0)
        if (v(17) == true) DialogComponents.DatePickerDialog("发送日期", v(16) as LocalDate, { d: Any? -> s[16].value = d; s[17].value = false; Unit }, off(s[17]), c, 0)
        if (v(25) == true) DialogComponents.ConfirmDialog("删除定时消息", "「${(v(0) as String).ifBlank { "未命名任务" }}」将不再发送。", "删除", Z1.a_2 {
            s[25].value = false
            h.scope.launch(Dispatchers.IO) { deleteTimedTask(h.context, t.id, null, editing, s[23], s[24]) }
            Unit
        }, off(s[25]), c, 0)
    }

    // ---------- 长期记忆 ----------

    /** The module's memory as it last sent it (files/memory.txt): one entry per conversation with facts. */
    @JvmStatic
    fun memories(ctx: android.content.Context): List<TalkEntry> = runCatching {
        val a = JSONObject(File(ctx.filesDir, "memory.txt").readText()).getJSONArray("items")
        (0 until a.length()).map { a.getJSONObject(it) }.filter { it.optString("text").isNotBlank() }
            .map { TalkEntry(it.optLong("updatedAt"), it.optString("talker"), it.optString("text")) }
    }.getOrDefault(emptyList())

    private fun memory(h: PageContent, back: Z1.a_2<*>, c: Q.s_2) {
        val open = st(c, "memory.open", false)
        val entries = st(c, "memory.entries", memories(h.context))
        if (open.value == true) return sub(h, "记忆内容", off(open), SettingsContentLambda4(h.snackbar, entries, h.context, h.scope), c)
        val content = SettingsContentLambda2(h.config.value as ChatConfig, save(h), (entries.value as List<*>).size, Z1.a_2 { open.value = true; Unit })
        frame(h, SettingsPage.MEMORY.title, back, card(c, content), c)
    }

    // ---------- 图片理解 ----------

    private fun image(h: PageContent, back: Z1.a_2<*>, c: Q.s_2) {
        val cfg = h.config.value as ChatConfig
        val checking = st(c, "image.checking", false)
        val editing = st(c, "image.editing", null)
        val adding = st(c, "image.adding", false)
        val onAdd = Z1.a_2 { adding.value = true; editing.value = ApiProfile("v" + System.currentTimeMillis(), "", "", "", ""); Unit }
        frame(h, SettingsPage.IMAGE.title, back, card(c, SettingsContent2(cfg, h.scope, h.snackbar, save(h), onAdd, { p: Any? -> editing.value = p; Unit }, checking)), c)
        val p = editing.value as ApiProfile? ?: return
        c.group("image.editor." + p.id) {
            val s = c.remember("editor") { listOf(p.apiBase, p.name, p.model, p.apiKey, false, null, null, false).map { Q.b_2.s(it) as Q.Z_2<Any?> } }
            val close = Z1.a_2 { editing.value = null; adding.value = false; Unit }
            val onSave = Z1.a_2 {
                ItemSaveHandler(h.scope, h.config, h.snackbar, adding, h.context, editing, 1)
                    .invoke(ApiProfile(p.id, (s[1].value as String).trim(), (s[0].value as String).trim(), (s[3].value as String).trim(), (s[2].value as String).trim()))
            }
            val onDelete = if (adding.value == true) null else Z1.a_2 {
                save(h).invoke(cfg.copy(visionProfiles = cfg.visionProfiles.filter { it.id != p.id },
                    visionProfileId = if (cfg.visionProfileId == p.id) "" else cfg.visionProfileId))
                close.a()
            }
            a1.c_2.a(close, null, Y.k_2.d(-1817680528, ServiceEditorContent(adding.value == true, close, onSave, (s[0].value as String).isNotBlank(), onDelete,
                "仅用于识图的服务商（OpenAI 兼容接口，模型需支持图片）", h.scope, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], 0), c), c, 0, 0)
        }
    }
}
