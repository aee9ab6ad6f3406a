/*
 * The head of the session picker's list on the 标签 tab while a label is open (RoleListContent):
 * the label's name and how many of its members are picked; a tap goes back to the label list.
 */
package app.reply

import app.reply.PanelKit.row

class DiagnosticPanel(
    private val labels: List<*>, private val openLabel: Q.Z_2<*>, private val selected: Q.Z_2<*>, private val names: a0.v_2<*, *>,
    private val styles: Q.Z_2<*>?, private val schedules: Q.Z_2<*>?, private val voices: Q.Z_2<*>?, private val tones: Q.Z_2<*>?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val label = openLabel.value as? LabelItem ?: return Unit
        row("标签「${label.name}」", "已选 ${(selected.value as Set<*>).size} 个", "点此返回标签列表") { PanelKit.set(openLabel, null) }
        return Unit
    }
}
