/*
 * The settings pages' snackbar notices, launched as coroutines (SettingsChangeHandler): the time
 * range typed was not understood; the model now decides the reply form (SendModelChoiceNotice.kt).
 */
package app.reply

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope

class TimeFormatHint(private val host: SnackbarHostState, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.showSnackbar("时段格式不对，请写成 09:00-18:00（跨零点如 22:00-07:00）")
    }
}

class SendModelChoiceNotice(private val host: SnackbarHostState, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SendModelChoiceNotice(host)
}
