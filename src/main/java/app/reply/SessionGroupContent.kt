/*
 * The sessions box of the whitelist page (VoicePageContent mode 0): how many sessions get
 * auto-replies, one row per listed session (its name as names knows it), and 添加会话, which runs
 * onAdd (the session picker).
 */
package app.reply

import app.reply.PanelKit.row
import app.reply.PanelKit.text

import kotlinx.coroutines.CoroutineScope
class SessionGroupContent(
    private val config: ChatConfig, private val context: android.content.Context?, private val scope: CoroutineScope?, private val snackbar: N.u0_2?,
    private val onAdd: Z1.a_2<*>?, private val names: M1.g_2?, private val items: List<*>?, private val busy: Boolean,
    private val s1: Q.Z_2<*>?, private val s2: Q.Z_2<*>?, s3: Q.Z_2<*>?, s4: Q.Z_2<*>?, s5: Q.Z_2<*>?, s6: Q.Z_2<*>?, private val labels: Map<*, *>?,
    s7: Q.Z_2<*>?, s8: Q.Z_2<*>?, s9: Q.Z_2<*>?, s10: Q.Z_2<*>?, s11: Q.Z_2<*>?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val talkers = config.triggerTalkers
        text(if (talkers.isEmpty()) "名单为空：不会自动回复任何会话" else "名单内 ${talkers.size} 个会话")
        // a tap opens the session's 设置 (s2), or asks 移出白名单？ for it (s1: the whitelist page's remove target)
        for (t in talkers) row((labels?.get(t) as? String)?.takeIf { it.isNotBlank() } ?: t, null, null, true) { PanelKit.set(s2 ?: s1, t) }
        row("添加会话", null, if (busy) "加载中…" else null, !busy) { onAdd?.invoke() }
        return Unit
    }
}
