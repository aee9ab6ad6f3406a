/*
 * Scene modes (情景模式), the page the home row opens on the Pro plan (show: the running mode's title and 结束时间, ModelSettingsContent 1; one card per
 * mode, SettingsContentLambda 6; 新建模式; how long, ModelSettingsContent 2; 开启; the end-time picker),
 * the mode editor (PersonaPageContent 1 over ActionButtonsContent: 保存 through ActionTask2, 删除 through
 * MessageActionLambda 0), and the owner of ModeNotifier's loop on the main screen (notifier).
 */
package app.reply

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull
import java.time.LocalDate

@Suppress("UNCHECKED_CAST")
object ModePages {
    private fun st(c: Q.s_2, key: String, v: Any?) = c.remember(key) { Q.b_2.s(v) } as Q.Z_2<Any?>

    /**
     * Runs ModeNotifier while the main screen shows, anew whenever the mode or its end changes and
     * once more at the end time, when it ends the mode.
     */
    @JvmStatic
    fun notifier(ctx: Context, config: Q.Z_2<Any?>, scope: CoroutineScope, snackbar: N.u0_2, c: Q.s_2) {
        val cfg = config.value as ChatConfig
        LaunchedEffect(cfg.activeMode, cfg.modeUntilAt) {
            val n = ModeNotifier(ctx, PermissionRequester { p -> (ctx as? Activity)?.requestPermissions(arrayOf(p), 0) },
                config as MutableState<ChatConfig>, scope, snackbar)
            val left = cfg.modeUntilAt - System.currentTimeMillis()
            if (cfg.activeMode.isNotBlank() && cfg.modeUntilAt > 0 && left > 0) withTimeoutOrNull(left) { n.runLoop() }
            n.runLoop()
        }
    }

    @JvmStatic
    fun show(config: Q.Z_2<Any?>, snackbar: N.u0_2, scope: CoroutineScope, ctx: Context, back: Z1.a_2<*>, c: Q.s_2) {
        val cfg = config.value as ChatConfig
        val save = AppActions.saver(scope, config, snackbar, ctx)
        val editing = st(c, "mode.editing", null)
        val p = editing.value as ModeProfile?
        if (p != null) return c.group("mode.editor." + p.id) { editor(config, snackbar, scope, ctx, p, editing, save, c) }
        c.group("mode.list") {
            val now = System.currentTimeMillis()
            val running = cfg.activeMode.isNotBlank()
            val selected = st(c, "selected", cfg.activeMode.ifBlank { cfg.modeProfiles.firstOrNull()?.id.orEmpty() })
            // how long (minutes; -2: until customEnd), customEnd, the end-time picker shown
            val minutes = st(c, "minutes", 60L)
            val customEnd = st(c, "customEnd", 0L)
            val picking = st(c, "picking", false)
            val onEdit = { m: Any? -> editing.value = m; Unit }
            val body = Z1.a_2 {
                if (running) ComposeScreens.ContentBox(false, ModelSettingsContent(cfg, now,
                    cfg.findModeProfile(cfg.activeMode) ?: ModeProfile(cfg.activeMode, cfg.activeMode), picking), c, 0, 0)
                for (m in cfg.modeProfiles) c.group("mode." + m.id) { ComposeScreens.ContentBox(false, SettingsContentLambda(m, selected, onEdit, 6), c, 0, 0) }
                ComposeScreens.ActionButton("新建模式", true, false, 0f, null, Z1.a_2 { editing.value = ModeProfile("m" + System.currentTimeMillis()); Unit }, c, 0, 0)
                if (!running && cfg.modeProfiles.isNotEmpty()) {
                    ComposeScreens.ContentBox(false, ModelSettingsContent(now, minutes, customEnd, picking), c, 0, 0)
                    ComposeScreens.ActionButton("开启", cfg.findModeProfile(selected.value as String) != null, true, 0f, null, Z1.a_2 {
                        val min = minutes.value as Long
                        val end = if (min == -2L) customEnd.value as Long else if (min > 0) System.currentTimeMillis() + min * 60_000L else 0L
                        save.invoke(cfg.copy(activeMode = selected.value as String, modeUntilAt = end))
                    }, c, 0, 0)
                }
                Unit
            }
            ComposeScreens.PageScaffold(SettingsPage.MODES.title, null, back, snackbar, null, null, 0f, false, 0f, null, null, body, c, 0, 0)
            if (picking.value == true) {
                val onConfirm: Function3<Any?, Any?, Any?, Any?> = if (running) ReplySettingsLambda(cfg, save, picking, 4)
                    else { d, h, m -> customEnd.value = AuthHelper.toEpochMillis(d as LocalDate, h as Int, m as Int); minutes.value = -2L; picking.value = false; Unit }
                AsrComposables.showEndTimePicker(if (running) cfg.modeUntilAt else customEnd.value as Long, onConfirm,
                    { picking.value = false; Unit }, c, 0)
            }
        }
    }

    /** A mode's editor: 保存 puts the edited mode in (or adds it) and leaves; 删除 (asks first) removes it. */
    private fun editor(config: Q.Z_2<Any?>, snackbar: N.u0_2, scope: CoroutineScope, ctx: Context, p: ModeProfile, editing: Q.Z_2<Any?>,
                       save: Function1<Any?, Any?>, c: Q.s_2) {
        val cfg = config.value as ChatConfig
        val isNew = cfg.findModeProfile(p.id) == null
        // name, persona text, 恢复出厂, text only, reply prefix, delete confirmation, and two states leaving clears
        val s = c.remember("states") { listOf(p.label, p.persona, false, p.textOnly, p.replyPrefix, false, null, null).map { Q.b_2.s(it) as Q.Z_2<Any?> } }
        val close = Z1.a_2 { editing.value = null; Unit }
        val onSave: Function1<Any?, Any?> = { m ->
            val n = m as ModeProfile
            val cur = config.value as ChatConfig
            save.invoke(cur.copy(modeProfiles = if (cur.findModeProfile(n.id) == null) cur.modeProfiles + n else cur.modeProfiles.map { if (it.id == n.id) n else it }))
            editing.value = null
            Unit
        }
        val onDelete = MessageActionLambda(config, scope, snackbar, ctx, emptyMap<Any?, Any?>(), editing, s[6], s[7])
        a1.a_2.a(true, close, c, 0, 0)
        ComposeScreens.PageScaffold(if (isNew) "新建模式" else "编辑模式", null, close, snackbar,
            ActionButtonsContent(!isNew, s[5], onDelete, p, onSave, s[0], s[1], s[3], s[4]), null, 0f, false, 0f, null, null,
            PersonaPageContent(cfg.activeMode == p.id, s[0], s[1], p, s[2], s[3], s[4]), c, 0, 0)
    }
}
