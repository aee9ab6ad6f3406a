/*
 * Forwards every argument unchanged to syncContacts, moving scope from first to last position.
 */
package app.reply

import runtime.MutableState2

suspend fun runApkDownloadCoroutine(
    scope: LabelItem,
    ctx: MutableState2<Any?>,
    prompt: MutableState2<Any?>,
    installer: MutableState2<Any?>,
    contacts: MutableState2<Any?>,
    pendingPrompt: a0.v_2<Any?, Any?>,
) {
    syncContacts(ctx, prompt, installer, contacts, pendingPrompt, scope)
}
