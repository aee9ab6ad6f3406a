/*
 * Tells the user in a snackbar that microphone permission is missing, so recording can't start.
 */
package app.reply

import androidx.compose.material3.SnackbarHostState

/** 异常处理：权限拒绝。 */
private suspend fun RecordPermissionTask(snackbarHostState: SnackbarHostState) {
    snackbarHostState.showSnackbar("没有麦克风权限，无法录音")
}
