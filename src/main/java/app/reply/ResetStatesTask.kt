/*
 * A suspending wrapper that passes the four editor states to resetEditorStates in a single call.
 */
package app.reply

import androidx.compose.runtime.MutableState

private suspend fun ResetStatesTask(
    step: MutableState<*>,
    processing: MutableState<*>,
    isSending: MutableState<*>,
    externalError: MutableState<*>,
) {
    resetEditorStates(step, processing, isSending, externalError)
}
