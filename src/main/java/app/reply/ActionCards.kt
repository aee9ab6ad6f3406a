/*
 * Action cards of the provider pages: a card with one action button, and the dialog that edits a
 * provider profile and commits it.
 */
package app.reply

import app.reply.PanelKit.button
import app.reply.PanelKit.dialog
import app.reply.PanelKit.field
import app.reply.PanelKit.node
import app.reply.PanelKit.run0
import app.reply.PanelKit.run1
import app.reply.PanelKit.text

object ActionCards {
    @JvmStatic
    fun showActionCard(title: String, desc: String?, action: String, enabled: Boolean, onClick: Function0<*>?, c: Q.s_2, changed: Int) =
        ComposeScreens.showActionCard(title, desc, action, enabled, onClick, c, changed)

    /** Edits name, API address, key and model of a provider; 保存 commits the edited profile through onSave. */
    @JvmStatic
    fun commitDialog(profile: ApiProfile, isNew: Boolean, onDelete: Function0<*>?, onDismiss: Function0<*>?, onSave: Function1<*, *>?, c: Q.s_2, changed: Int) {
        val st = c.remember(listOf("profile", profile.id)) {
            listOf(profile.name, profile.apiBase, profile.apiKey, profile.model).map { androidx.compose.runtime.mutableStateOf(it) }
        }
        dialog(if (isNew) "添加服务商" else "编辑服务商", { run0(onDismiss) }) {
            listOf("名称", "API 地址", "API Key", "模型").forEachIndexed { i, l -> field(l, st[i].value) { st[i].value = it } }
            button("保存", st[1].value.isNotBlank()) {
                run1(onSave, ApiProfile(profile.id, st[0].value.trim(), st[1].value.trim(), st[2].value.trim(), st[3].value.trim()))
            }
            if (!isNew && onDelete != null) button("删除") { run0(onDelete) }
            button("取消") { run0(onDismiss) }
        }
    }
}
