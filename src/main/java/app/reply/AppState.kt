/*
 * App-wide pieces the Kotlin screens use: the app's context (the one AppContextHolder holds), the
 * option picker dialog, the confirm dialog in its Kotlin form, and the press-clickable modifier.
 */
package app.reply

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

object AppState {
    val appContext: Context? get() = AppContextHolder.appContext

    /** A dialog listing the options (the selected one marked); a tap hands its key to onSelect. */
    @Composable
    fun OptionPickerDialog(title: String, options: List<PickerOption>, selectedKey: String, onSelect: (String) -> Unit, onDismiss: () -> Unit) {
        PanelKit.dialog(title, onDismiss) {
            for (o in options) {
                PanelKit.option(o.title, o.key == selectedKey) { onSelect(o.key) }
                PanelKit.text(o.description)
            }
        }
    }
}

/** A confirm dialog: the message, then 取消 (onDismiss) and the confirm button (onConfirm). */
@Composable
fun ConfirmDialog(title: String, message: String, confirmText: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    PanelKit.dialog(title, onDismiss) {
        PanelKit.text(message)
        PanelKit.button("取消", onClick = onDismiss)
        PanelKit.button(confirmText, onClick = onConfirm)
    }
}

/** Click and optional long click on the element. */
fun Modifier.pressClickable(onLongClick: (() -> Unit)? = null, onClick: () -> Unit): Modifier =
    androidx.compose.foundation.a_2.e(this, null, null, true, null, onLongClick, onClick, 0)

/** AppStyle's packed colour and text-size longs as the Kotlin values the composables take. */
internal val Long.color: Color get() = Color(toULong())
internal val Long.textUnit: TextUnit get() = TextUnit(this)

/** The composer of the running composition, for AppStyle's theme colours. */
internal val currentComposer: Q.s_2 get() = PanelKit.cur() as Q.s_2
