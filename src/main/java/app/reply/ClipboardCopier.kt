/*
 * Copies the whole log text to the system clipboard as plain text. It then starts CopyLogJob in
 * the given scope, passing the snackbar host and the same log state.
 */
package app.reply

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// 把日志全文写入剪贴板，再在 scope 中启动提示协程
class ClipboardCopier(
    private val context: Context,
    private val logState: LogState,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState
) : Function0<Unit> {
    override fun invoke() {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("wxaibot-log", logState.text)
        clipboard.setPrimaryClip(clip)
        // The clip is set synchronously before the launch, so the job always starts after the
        // copy. invoke returns without waiting for the job.
        scope.launch { CopyLogJob(snackbarHostState, logState) }
    }
}
