/*
 * The text of a log view that ClipboardCopier copies, and the notice shown once it is copied.
 */
package app.reply

import androidx.compose.material3.SnackbarHostState

/** A log view's whole text. */
class LogState(val text: String)

/** Tells the user the log was copied, with its line count. */
suspend fun CopyLogJob(host: SnackbarHostState, state: LogState) {
    host.showSnackbar("已复制日志（${state.text.lines().size} 行）")
}
