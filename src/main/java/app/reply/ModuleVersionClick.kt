/*
 * A tap on 模块版本: seven taps in a row turn the diagnostics mode on (prefs key "diag_mode", the
 * flag DiagUnlockAction clears); from the fourth tap on, a snackbar counts down what is left.
 */
package app.reply

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ModuleVersionClick(
    private val prefs: SharedPreferences, private val scope: CoroutineScope, private val taps: Q.e0_2,
    private val diagState: Q.Z_2<Any?>, private val snackbar: N.u0_2?,
) : Z1.a_2<Any?> {
    override fun a(): Any? {
        if (diagState.value == true) return Unit
        val count = taps.h() + 1
        taps.i(count)
        val left = 7 - count
        if (left <= 0) {
            prefs.edit().putBoolean("diag_mode", true).apply()
            diagState.value = true
            PanelKit.snack(snackbar, "已开启诊断模式", scope)
        } else if (left <= 3 && snackbar != null) {
            scope.launch {
                snackbar.currentSnackbarData?.dismiss()
                runDiagnosticRetry(snackbar, left)
            }
        }
        return Unit
    }
}
