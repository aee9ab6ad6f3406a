/*
 * Dismisses any current snackbar first so the restart notice isn't queued behind it.
 */
package app.reply

import androidx.compose.material3.SnackbarHostState

/**
 * 重启微信：先收起当前提示，再提示正在重启。
 */
internal suspend fun WeixinRestartFlow(snack: SnackbarHostState) {
    snack.currentSnackbarData?.dismiss()
    snack.showSnackbar("正在重启微信…")
}
