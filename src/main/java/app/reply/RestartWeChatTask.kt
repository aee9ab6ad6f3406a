/*
 * Turns a WeChat restart error into a short cause and shows it in a long snackbar with manual
 * force-stop steps.
 */
package app.reply

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState

private suspend fun RestartWeChatTask(snackbarHostState: SnackbarHostState, err: String) {
    // Dismissing the current snackbar lets this message appear at once instead of queuing.
    snackbarHostState.currentSnackbarData?.dismiss()
    val friendly = when {
        err.contains("error=13") || err.contains("Permission denied") -> "本机未授权 root"
        err.contains("No such file") -> "本机没有 su"
        else -> err
    }
    snackbarHostState.showSnackbar(
        "重启微信失败：$friendly。\n请到 系统设置 → 应用 → 微信 → 强行停止，再重新打开微信。",
        duration = SnackbarDuration.Long,
    )
}
