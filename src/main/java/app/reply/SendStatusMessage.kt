/*
 * Shows a snackbar whose text AppActions.modeLabel builds from the mode and the bucket's name,
 * suspending until it is dismissed.
 */
package app.reply

import androidx.compose.material3.SnackbarHostState

@Suppress("UNUSED_PARAMETER")
private suspend fun SendStatusMessage(
    chat: SnackbarHostState,
    mode: Int,
    item: TalkerBucket,
) {
    val message = AppActions.modeLabel(mode, item.name)
    chat.showSnackbar(message)
}
