/*
 * Forwards every argument unchanged to syncContacts, moving scope from first to last position.
 */
package app.reply

import app.ui.MutableState2

suspend fun runApkDownloadCoroutine(
    scope: AsrModelItem,
    ctx: MutableState2<Any?>,
    prompt: MutableState2<Any?>,
    installer: MutableState2<Any?>,
    contacts: MutableState2<Any?>,
    pendingPrompt: ItemCallback,
) {
    syncContacts(ctx, prompt, installer, contacts, pendingPrompt, scope)
}
