/*
 * Raises the loading flag and runs AsrLoadSuspend on Dispatchers.IO. On success the result is published;
 * a result that is not modern code clears the session state and reports EditMode.UPDATE to
 * onError. On failure the error text is stored and the same report is made.
 */
package app.reply

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadingTask(
    private val loadingState: MutableState<Boolean>,
    private val onError: (EditMode) -> Unit,
) {
    suspend fun load() {
        loadingState.value = true
        try {
            val result = withContext(Dispatchers.IO) { AsrLoadSuspend() }
            result.onSuccess {
                AsrLoader.publishUpdate(it)
                if (it.isModernCode) {
                    AsrLoader.emitNotice(it)
                } else {
                    AsrLoader.sessionState.value = null
                    onError(EditMode.UPDATE)
                }
            }
            result.exceptionOrNull()?.let {
                // Exceptions with no message still leave readable text, because the exception's
                // simple class name is used instead.
                AsrLoader.sessionState.value = it.message ?: it.javaClass.simpleName
                onError(EditMode.UPDATE)
            }
        } finally {
            // This runs in finally, so the flag is cleared even when the load or a callback
            // throws, or the coroutine is cancelled.
            loadingState.value = false
        }
    }
}
