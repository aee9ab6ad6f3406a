/*
 * Forwards every argument unchanged to syncContacts, moving scope from first to last position.
 */
package app.reply


import androidx.compose.runtime.MutableState
suspend fun runApkDownloadCoroutine(
    scope: LabelItem,
    ctx: MutableState<Any?>,
    prompt: MutableState<Any?>,
    installer: MutableState<Any?>,
    contacts: MutableState<Any?>,
    pendingPrompt: a0.v_2<Any?, Any?>,
) {
    syncContacts(ctx, prompt, installer, contacts, pendingPrompt, scope)
}
