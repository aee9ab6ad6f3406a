/*
 * Shows a snackbar with the remaining tap count, suspending until it is dismissed.
 */
package app.reply

import androidx.compose.material3.SnackbarHostState

suspend fun runDiagnosticRetry(
    snackbar: SnackbarHostState,
    diagnosticClicks: Int,
) {
    snackbar.showSnackbar("再点 $diagnosticClicks 次开启诊断模式")
}
