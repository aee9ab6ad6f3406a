/*
 * Saves text to the chosen Uri on the IO dispatcher, then replaces any visible snackbar with
 * either the returned error text or a success message that carries the config summary.
 */
package app.reply

import android.content.Context
import android.net.Uri
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun exportTask(
    progress: SnackbarHostState,
    config: ChatConfig,
    context: Context,
    uri: Uri,
    fileName: String,
) {
    val err = withContext(Dispatchers.IO) { saveTextToUriTask(context, uri, fileName) }
    // Dismissing first keeps the result from waiting in line behind an earlier snackbar that is
    // still on screen.
    progress.currentSnackbarData?.dismiss()
    progress.showSnackbar(
        err ?: "已导出 · 共 ${AdaptWindow.summarizeConfig(config)}",
        duration = SnackbarDuration.Short,
    )
}
