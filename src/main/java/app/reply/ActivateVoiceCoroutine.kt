/*
 * Activates a named voice by running ActivateVoiceWork on Dispatchers.IO and branching on its
 * Result. On success it stores the license info and clears the error text. On failure it shows the
 * text built by activationErrorMessage.
 */
package app.reply

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNUSED_PARAMETER")
private suspend fun ActivateVoiceCoroutine(
    context: Context,
    voiceName: String,
    loading: MutableState<Boolean>,
    result: MutableState<LicenseSnapshot?>,
    errorText: MutableState<String>,
    scope: CoroutineScope,
    chat: SnackbarHostState,
) {
    val r = withContext(Dispatchers.IO) { ActivateVoiceWork(context, voiceName) }
    // The loading flag is cleared before branching, so it resets on both success and failure.
    loading.value = false
    r.onSuccess {
        result.value = it
        errorText.value = ""
        scope.showMessage(chat, "激活成功")
    }.onFailure { error -> scope.showMessage(chat, activationErrorMessage(context, result, error)) }
}
