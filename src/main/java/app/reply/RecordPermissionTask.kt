/*
 * Tells the user in a snackbar that microphone permission is missing, so recording can't start.
 */
package app.reply

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 异常处理：权限拒绝。 */
class RecordPermissionTask(
    private val snackbarHostState: SnackbarHostState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        snackbarHostState.showSnackbar("没有麦克风权限，无法录音")
    }
}
