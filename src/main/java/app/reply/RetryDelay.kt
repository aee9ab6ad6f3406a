/*
 * Does nothing for null data or an Indefinite duration. Otherwise it waits and then dismisses, so
 * cancelling the coroutine earlier leaves the snackbar showing.
 */
package app.reply

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDuration
import kotlinx.coroutines.delay

/** 按提示时长自动收起提示：短的 4 秒、长的 10 秒，常驻的不动。 */
private suspend fun RetryDelay(session: SnackbarData?) {
    if (session == null) return
    val millis = when (session.visuals.duration) {
        SnackbarDuration.Short -> 4_000L
        SnackbarDuration.Long -> 10_000L
        SnackbarDuration.Indefinite -> return
    }
    delay(millis)
    session.dismiss()
}
