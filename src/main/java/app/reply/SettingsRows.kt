/*
 * The small rows the Kotlin settings groups (SettingsGroupRenderer) are drawn from: title/value
 * lines, dividers, a selectable chip and a clickable item row, built on the ComposeScreens rows.
 */
package app.reply

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

private val composer: Q.s_2 get() = PanelKit.cur() as Q.s_2

/** A read-only title/value line. */
fun InfoRow(title: String, value: String) = ComposeScreens.InfoRow(title, value, null, 0, composer, 0, 0)

/** The thin line between two rows (inset from the start). */
fun SettingDivider(inset: Dp = 0.dp) = ComposeScreens.divider(0, composer)

/** A chip that shows selected and calls onClick when tapped. */
fun OptionChip(text: String, selected: Boolean, onClick: () -> Unit) = FilterChip(selected, onClick, { Text(text) })

/** A clickable row showing label; type is the item's kind. */
fun SettingItemRow(type: Any?, label: String, onClick: () -> Unit) {
    PanelKit.row(label, onClick = onClick)
}

/** A statistics line: title with its value, the value in color when given. */
fun StatRow(title: String, value: String, color: Color = Color.Unspecified) =
    ComposeScreens.InfoRow(title, value, if (color == Color.Unspecified) null else j0.u_2(color.value.toLong()), 0, composer, 0, 0)
