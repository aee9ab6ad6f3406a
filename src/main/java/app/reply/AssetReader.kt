/*
 * Small pieces of the update page: a labelled version cell and the state label of an update.
 */
package app.reply

import app.reply.PanelKit.node
import app.reply.PanelKit.text

object AssetReader {
    /** A cell with a caption ("当前版本") over its value ("v0.8.11"). */
    @JvmStatic
    fun versionRow(label: String, value: String, modifier: c0.p_2?, c: Q.s_2, changed: Int) {
        c.applyModifier(node("Column", label) { text(label); text(value) }, modifier)
    }

    /** A state label ("强制更新", "已暂停" …) in its colour on its accent background. */
    @JvmStatic
    fun labelText(label: String, color: Long, accent: Long, c: Q.s_2, changed: Int) {
        node("Badge", label)
    }
}
