/*
 * The "AI 自动决定形态" switch of the voice settings page: sets voiceAuto; turning it on explains
 * how the model's voice replies then get sent.
 */
package app.reply

import kotlinx.coroutines.launch

class AutoDecisionSettings(
    private val onUpdate: Function1<Any?, Any?>, private val config: ChatConfig, private val scope: k2.w_2, private val snackbar: N.u0_2?,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val on = value as Boolean
        onUpdate.invoke(config.copy(voiceAuto = on))
        if (on && snackbar != null) scope.launch { SendModelChoiceNotice(snackbar) }
        return M1.n_2.a
    }
}
