/*
 * Builds a diagnostic package off the main thread, then offers the zip through the system share
 * chooser. Packing failures and launch failures each get their own snackbar. A call shows at most
 * one message, because the success branch returns early.
 */
package app.reply

import android.content.Context
import android.content.Intent
import androidx.compose.material3.SnackbarHostState
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The diagnostics group's share row: runs ShareReportTask in scope. */
fun shareReport(scope: CoroutineScope, snackbarHostState: SnackbarHostState, context: Context) {
    scope.launch { ShareReportTask(snackbarHostState, context) }
}

/** 打包诊断，通过系统分享发出；打包或调起失败时弹 snackbar。 */
private suspend fun ShareReportTask(snackbarHostState: SnackbarHostState, context: Context) {
    // Packing runs on the IO dispatcher and comes back as a Result, so a packing failure arrives
    // as a value instead of a thrown exception.
    val pkg = withContext(Dispatchers.IO) { buildDiagnosticPackage(context) }
    val f = pkg.getOrNull()
    if (f != null) {
        runCatching {
            // The authority is the package name plus ".fileprovider". If it doesn't match a
            // declared FileProvider, getUriForFile throws, and onFailure reports it.
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", f)
            val send = Intent(Intent.ACTION_SEND).apply {
                type = "application/zip"
                putExtra(Intent.EXTRA_STREAM, uri)
                putExtra(Intent.EXTRA_SUBJECT, "微信AI助手 诊断包")
                // Without this read grant, the receiving app could not open the content URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            context.startActivity(Intent.createChooser(send, "分享诊断包"))
        }.onFailure {
            snackbarHostState.showSnackbar("无法调起分享：${it.message ?: it.javaClass.simpleName}")
        }
        // Returning here keeps the packing-failure message below from also showing.
        return
    }
    // 成功但没有文件时也按失败提示，原因记为「未知」
    val e = pkg.exceptionOrNull()
    val reason = if (e != null) e.message ?: e.javaClass.simpleName else "未知"
    snackbarHostState.showSnackbar("打包失败：$reason")
}
