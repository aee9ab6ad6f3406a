/*
 * Cards of the bot's session screens: a session group with its members, and the usage statistics.
 */
package app.reply

import app.reply.PanelKit.button
import app.reply.PanelKit.node
import app.reply.PanelKit.run0
import app.reply.PanelKit.text

object BotScreens {
    /** A group of sessions: name and member count; tap opens or closes the member list. */
    @JvmStatic
    fun contactGroupCard(bucket: TalkerBucket, expanded: Boolean, onToggle: Function0<*>?, onEdit: Function0<*>?, onDelete: Function0<*>?, c: Q.s_2, changed: Int) {
        node("Card", bucket.name) {
            text(bucket.name.ifBlank { "未命名分组" })
            text("${bucket.members.size} 个会话")
            if (expanded) bucket.members.forEach { text(it) }
            if (onEdit != null) button("编辑") { run0(onEdit) }
            if (onDelete != null) button("删除") { run0(onDelete) }
        }.also { it.checked = expanded; it.onClick = Runnable { run0(onToggle) } }
    }
}
