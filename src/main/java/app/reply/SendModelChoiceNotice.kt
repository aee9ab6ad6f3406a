/*
 * Shows a fixed snackbar explaining that the model now chooses the reply form and when its voice
 * replies get sent.
 */
package app.reply

import androidx.compose.material3.SnackbarHostState

@Suppress("UNUSED_PARAMETER")
internal suspend fun SendModelChoiceNotice(chat: SnackbarHostState) {
    chat.showSnackbar("已交由模型决定回复形态。如需自动发出语音，请另行开启下方「自动发送语音」；未开启时，模型所选语音仅预先生成，需在微信中按住语音键方可发出")
}
