/*
 * The 管理的会话 page (SettingsPage.WHITELIST): the whitelist box and the 群成员排除 row (as
 * VoicePageContent mode 0 lays them out), and the dialogs they open: the session picker 选择回复对象
 * (SelectionDialogContent, confirmed through ReportBuilder → WhitelistUpdater), a picked session's
 * 设置 menu (MapUpdateAction choices), a listed session's 设置 (its own rule editor, 试一条, and
 * 移出白名单？ through WhitelistContent), the
 * 群成员黑名单 (GroupBlacklistContent), and a label's style for all its whitelisted members
 * (UnifyMembersDialog when some have their own). The lists come from the messenger (ContactDirectory); the
 * whitelisted ids are always listed.
 */
package app.reply

import android.content.Context
import androidx.compose.runtime.remember
import app.reply.PanelKit.dialog
import app.reply.PanelKit.option
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal object WhitelistPage {
    private class States {
        fun <T> st(v: T): Q.Z_2<Any?> = Q.b_2.s<Any?>(v)
        val picker = st(false); val blacklist = st(false); val remove = st<String?>(null); val edit = st<Any?>(null)
        val selected = st(emptySet<String>()); val tab = st(ExportKind.SESSIONS); val search = st(""); val refreshing = st(false)
        val error = st<String?>(null); val raw = st(emptyList<SessionItem>()); val kind = st<ContactType?>(null); val openLabel = st<Any?>(null)
        val labels = st(emptyList<LabelItem>()); val labelStyle = st<Any?>(null); val unify = st<Any?>(null)
        /** styles, labelStyles, schedules, labelSchedules, kindStyles, kindSchedules, voices, labelVoices, kindVoices, tones, labelTones, kindTones */
        val maps = List(12) { st(emptyMap<String, Any?>()) }
        /** the per-entry choice maps, counted and cleared by the picker's footer (ProviderItemCard) */
        val detail = st<Any?>(maps)
        val names = input.ItemCallback<Any?, Any?>(); val labelNames = input.ItemCallback<Any?, Any?>()
        val bSelected = st(emptySet<String>()); val bSearch = st(""); val bLoading = st(false); val bError = st<String?>(null); val bInput = st("")
        /** a listed session's 设置 (its id), which of its dialogs shows, and 试一条's result, timeout, input and pending request */
        val session = st<String?>(null); val view = st(0); val test = listOf<Any?>(null, false, "", null).map { st(it) }
        var snapshot: ContactDirectory.Snapshot? = null
        var lastTab: Any? = ExportKind.SESSIONS
    }

    @JvmStatic
    fun show(config: Q.Z_2<*>, snackbar: N.u0_2, scope: CoroutineScope, ctx: Context, c: Q.s_2) {
        val s = remember { States().also { it.snapshot = ContactDirectory.cached(ctx); it.snapshot?.let { n -> learn(it, n) } } }
        val cfg = config.value as ChatConfig
        val onAdd = Z1.a_2 { open(s, cfg, scope, ctx); Unit }
        val onBlacklist = Z1.a_2 { openBlacklist(s, cfg, scope, ctx); Unit }
        VoicePageContent(cfg, ctx, scope, snackbar, onAdd, null, cfg.triggerTalkers, s.refreshing.value == true, s.remove, s.session, null, null, null, null,
            s.names, null, null, null, null, null, onBlacklist).invoke(t.t_2.a, c, 0)
        (s.remove.value as String?)?.let { id ->
            val vm = WhitelistViewModel(id, s.names[id]?.toString() ?: id)
            val onRemove: Function1<Any?, Any?> = { n -> AppActions.selectAndLaunch(scope, config, snackbar, ctx, n as ChatConfig, "已移出白名单：${vm.name}"); Unit }
            a1.c_2.a(Z1.a_2 { s.remove.value = null; Unit }, null, Y.k_2.d(-610311, WhitelistContent(vm, onRemove, cfg,
                "「${vm.name}」将不再收到自动回复。", s.remove, s.edit, 1), c), c, 390, 2)
        }
        (s.session.value as String?)?.let { id -> session(s, id, cfg, config, snackbar, scope, ctx, c) }
        labels(s, cfg, config, snackbar, scope, ctx, c)
        if (s.picker.value == true) picker(s, cfg, config, snackbar, scope, ctx, c)
        if (s.blacklist.value == true) blacklist(s, cfg, config, snackbar, scope, ctx, c)
    }

    /** A listed session's 设置: 按对象单独设置 (its own rule, TimedTasks.ruleEditor), 试一条 (ReplyPanel) and 移出白名单. */
    private fun session(s: States, id: String, cfg: ChatConfig, config: Q.Z_2<*>, snackbar: N.u0_2, scope: CoroutineScope, ctx: Context, c: Q.s_2) {
        val name = s.names[id]?.toString() ?: id
        val close = Z1.a_2 { s.session.value = null; s.view.value = 0; Unit }
        val save = AppActions.saver(scope, config, snackbar, ctx)
        when (s.view.value) {
            1 -> c.group("rules.$id") {
                val snap = s.snapshot
                // the talker's labels as the messenger lists them; unknown (no snapshot) leaves the label level out
                val belong = snap?.let { n -> mapOf(id to n.labels.filter { id in n.members[it.tagId].orEmpty() }.map { it.tagId }) }.orEmpty()
                TimedTasks.ruleEditor(id, name, cfg, save, snap?.labels.orEmpty(), belong, { r: Any? -> save.invoke(cfg.copy(personaRules = cfg.personaRules - r as PersonaRule)) },
                    null, { m: Any? -> PanelKit.snack(snackbar, m.toString(), scope); Unit }, close, c, 0, 0x80)
            }
            2 -> c.group("test.$id") {
                val t = s.test
                a1.c_2.a(close, null, ReplyPanel(name, t[3].value != null, id, close, t[0], t[1], t[2], t[3], 0), c, 0, 0)
            }
            else -> dialog("设置 · $name", { close.a() }) {
                option("按对象单独设置", false) { s.view.value = 1 }
                option("试一条", false) { listOf<Any?>(null, false, "", null).forEachIndexed { i, v -> s.test[i].value = v }; s.view.value = 2 }
                option("移出白名单", false) { close.a(); s.remove.value = id }
            }
        }
    }

    /**
     * 按标签统一: one row per contact label with whitelisted members; its style goes to every member
     * (PersonaSaveAction), after 覆盖组内已设置的单独风格？ (UnifyMembersDialog) when members have their own.
     */
    private fun labels(s: States, cfg: ChatConfig, config: Q.Z_2<*>, snackbar: N.u0_2, scope: CoroutineScope, ctx: Context, c: Q.s_2) {
        val snap = s.snapshot ?: return
        val buckets = snap.labels.mapNotNull { l -> snap.members[l.tagId].orEmpty().filter { it in cfg.triggerTalkers }.takeIf { it.isNotEmpty() }?.let { l to TalkerBucket(l.name, it) } }
        if (buckets.isEmpty()) return
        val onResult = AppActions.saver(scope, config, snackbar, ctx)
        ComposeScreens.CaptionText("按标签统一", false, null, null, false, c, 6, 30)
        for ((l, b) in buckets) PanelKit.row("标签「${l.name}」", "${b.members.size} 个会话", null) { s.labelStyle.value = l to b }
        (s.labelStyle.value as Pair<*, *>?)?.let { (l, b) ->
            l as LabelItem
            val pick = PersonaSaveAction(onResult, cfg, "label", l.tagId, b as TalkerBucket, scope, snackbar, s.unify, 1)
            dialog("统一风格 · 标签「${l.name}」", { s.labelStyle.value = null }) {
                for (p in AssistantPresets.presets + cfg.customPresets) option((p as PersonaPreset).name, false) { s.labelStyle.value = null; pick.invoke(p) }
                option("清除标签风格", false) { s.labelStyle.value = null; pick.invoke(null) }
            }
        }
        (s.unify.value as M1.g_2?)?.let { u ->
            val b = u.d as TalkerBucket
            a1.c_2.a(Z1.a_2 { s.unify.value = null; Unit }, null, Y.k_2.d(-610314, UnifyMembersDialog(cfg, onResult, scope, snackbar, b,
                u.e as PersonaPreset, AppActions.countSelected(cfg, b), s.unify, 1), c), c, 390, 2)
        }
    }

    private fun learn(s: States, n: ContactDirectory.Snapshot) {
        for (i in n.sessions + n.contacts + n.senders) if (i.getDisplayName() != i.username || s.names[i.username] == null) s.names[i.username] = i.getDisplayName()
        for (l in n.labels) s.labelNames[l.tagId] = l.name
        s.labels.value = n.labels
    }

    /** 添加会话: the picker opens on the recent sessions with the whitelist checked, and fetches fresh lists. */
    private fun open(s: States, cfg: ChatConfig, scope: CoroutineScope, ctx: Context) {
        s.selected.value = cfg.triggerTalkers.toSet()
        s.maps.forEach { it.value = emptyMap<String, Any?>() }
        s.tab.value = ExportKind.SESSIONS
        s.lastTab = ExportKind.SESSIONS
        s.openLabel.value = null
        s.raw.value = s.snapshot?.sessions.orEmpty()
        s.picker.value = true
        load(s, scope, ctx) { if (s.tab.value == ExportKind.SESSIONS) s.raw.value = it.sessions }
    }

    private fun load(s: States, scope: CoroutineScope, ctx: Context, done: (ContactDirectory.Snapshot) -> Unit) {
        s.refreshing.value = true
        s.error.value = null
        scope.launch {
            try {
                val n = ContactDirectory.fetch(ctx)
                s.snapshot = n
                learn(s, n)
                done(n)
            } catch (t: Throwable) {
                s.error.value = t.message ?: "拉取失败"
            } finally {
                s.refreshing.value = false
            }
        }
    }

    private fun picker(s: States, cfg: ChatConfig, config: Q.Z_2<*>, snackbar: N.u0_2, scope: CoroutineScope, ctx: Context, c: Q.s_2) {
        val tab = s.tab.value as ExportKind
        if (tab != s.lastTab) {
            // A tab shows its list from the last snapshot until 重新拉取 / 搜索 / a label brings a fresh one.
            s.lastTab = tab
            s.openLabel.value = null
            s.raw.value = when (tab) { ExportKind.SESSIONS -> s.snapshot?.sessions; ExportKind.CONTACTS -> s.snapshot?.contacts; else -> null }.orEmpty()
        }
        val label = s.openLabel.value as LabelItem?
        // The list of the tab (or of the open label), with the whitelisted ids the messenger did not list.
        var base: List<SessionItem> = if (tab == ExportKind.LABELS && label == null) emptyList() else s.raw.value as List<SessionItem>
        if (tab == ExportKind.SESSIONS) base = base + cfg.triggerTalkers.filter { id -> base.none { it.username == id } }
            .map { SessionItem(it, s.names[it]?.toString(), null) }
        val shown = base.filter { ContactKinds.classify(it.username, null).let { k -> k != ContactType.OFFICIAL && k != ContactType.FILE_HELPER } }
        val groups = shown.groupBy { ContactKinds.classify(it.username, null) }.map { (k, v) -> M1.g_2(k, v.size) }
        Q.b_2.f(c, LargestItemEffect(groups, s.kind, null), groups)
        val q = (s.search.value as String).trim()
        val items = shown.filter { (groups.size <= 1 || s.kind.value == null || ContactKinds.classify(it.username, null) == s.kind.value) &&
            (q.isEmpty() || tab == ExportKind.CONTACTS || ContactDirectory.matches(it, q)) }
        for (i in items) if (s.names[i.username] == null) s.names[i.username] = i.getDisplayName()
        val m = s.maps
        val onConfirm = WhitelistUpdater(s.picker, config, scope, snackbar, ctx)
        a1.c_2.a(Z1.a_2 { s.picker.value = false; Unit }, null, Y.k_2.d(-610312, SelectionDialogContent(groups, Z1.a_2 { s.picker.value = false; Unit },
            onConfirm, s.names, s.selected, m[0], m[1], s.labelNames, m[2], m[3], m[4], m[5], m[6], m[7], m[8], m[9], m[10], m[11], s.tab, scope,
            s.search, s.refreshing, s.error, s.raw, s.kind, s.openLabel, s.labels, items, base.size - shown.size, s.labels.value as List<*>,
            emptyList<Any>(), if (label != null) base else emptyList<Any>(), null, s.detail, s.edit, 0), c), c, 390, 2)
        (s.edit.value as? SessionItem)?.let { item -> menu(s, item) }
    }

    /** A picked session's 设置: its reply form, voice and reply hours for this confirm. */
    private fun menu(s: States, item: SessionItem) = dialog("设置 · ${item.getDisplayName()}", { s.edit.value = null }) {
        val voice = (s.maps[6].value as Map<*, *>)[item.username]
        for ((mode, label) in listOf(0 to "回复形态：文字", 1 to "回复形态：语音", 2 to "回复形态：模型决定", 12 to "回复形态：继承全局"))
            option(label, voice == (if (mode == 12) -1 else mode)) { MapUpdateAction(item, s.maps[6], s.edit, mode).invoke() }
        val tone = (s.maps[9].value as Map<*, *>)
        option("音色：我的声音（克隆）", tone[item.username] == "clone") { MapUpdateAction(item, s.maps[9], s.edit, 5).invoke() }
        option("音色：默认", tone.containsKey(item.username) && tone[item.username] == null) { MapUpdateAction(item, s.maps[9], s.edit, 10).invoke() }
        val hours = (s.maps[2].value as Map<*, *>)[item.username]
        option("回复时段：全天", hours == kotlin.Pair(0, "")) { MapUpdateAction(item, s.maps[2], s.edit, 7).invoke() }
        option("回复时段：继承全局", hours == kotlin.Pair(-1, "")) { MapUpdateAction(item, s.maps[2], s.edit, 11).invoke() }
    }

    /** 群内不回应的人员: the blacklist dialog over the people seen speaking in groups. */
    private fun openBlacklist(s: States, cfg: ChatConfig, scope: CoroutineScope, ctx: Context) {
        s.bSelected.value = cfg.blockSenders.toSet()
        s.bSearch.value = ""
        s.bInput.value = ""
        s.blacklist.value = true
        s.bLoading.value = true
        s.bError.value = null
        scope.launch {
            try {
                learn(s, ContactDirectory.fetch(ctx).also { s.snapshot = it })
            } catch (t: Throwable) {
                s.bError.value = t.message ?: "拉取失败"
            } finally {
                s.bLoading.value = false
            }
        }
    }

    private fun blacklist(s: States, cfg: ChatConfig, config: Q.Z_2<*>, snackbar: N.u0_2, scope: CoroutineScope, ctx: Context, c: Q.s_2) {
        val seen = s.snapshot?.senders.orEmpty()
        val extra = (cfg.blockSenders + (s.bSelected.value as Set<String>)).distinct().filter { id -> seen.none { it.username == id } }
        val q = (s.bSearch.value as String).trim()
        val candidates = (seen + extra.map { SessionItem(it, s.names[it]?.toString(), null) }).filter { q.isEmpty() || ContactDirectory.matches(it, q) }
        val close = Z1.a_2 { s.blacklist.value = false; Unit }
        val onConfirm: Function1<Any?, Any?> = { set ->
            s.blacklist.value = false
            val ids = (set as Set<*>).map { it.toString() }
            AppActions.selectAndLaunch(scope, config, snackbar, ctx, cfg.copy(blockSenders = ids), "群成员黑名单已更新（${ids.size} 人）")
            Unit
        }
        a1.c_2.a(close, null, Y.k_2.d(-610313, GroupBlacklistContent(candidates, cfg.blockSenders, close, onConfirm, s.bSelected, s.bSearch, s.bLoading,
            s.bError, s.bInput, 0), c), c, 390, 2)
    }
}
