/*
 * The voice switches of the voice settings page (Function1<Boolean>). Kind 3: "AI 用语音回复" →
 * voiceReply; turning it on shows the hint of service (what the voice still needs), if any.
 * Kind 12: "转发语音" → voiceForward, which the messenger takes up only after a restart.
 */
package app.ui

import app.reply.ChatConfig
import app.reply.VoiceOnConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AiVoiceLambda(
    private val onUpdate: Function1<Any?, Any?>, private val config: ChatConfig, private val scope: CoroutineScope?,
    private val service: VoiceOnConfig?, private val snackbar: N.u0_2?, private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val on = value as Boolean
        val hint = when (kind) {
            3 -> {
                val cfg = config.copy(voiceReply = on)
                onUpdate.invoke(cfg)
                if (on) service?.check(cfg) else null
            }
            12 -> {
                onUpdate.invoke(config.copy(voiceForward = on))
                "重启微信后生效"
            }
            else -> throw IllegalStateException("AiVoiceLambda kind $kind")
        }
        if (hint != null && snackbar != null) (scope ?: kotlinx.coroutines.MainScope()).launch { snackbar.showSnackbar(hint) }
        return Unit
    }
}
