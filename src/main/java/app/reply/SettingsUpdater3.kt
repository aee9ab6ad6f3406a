/*
 * Settings rows' edits as a new config for onChange. Kind 3 debug, 4 calibrate (the diagnostics
 * group), 5 cmdReplyToFileHelper, 12 replyDelaySec, 13 mergeWindowSec, 14 sendRetry,
 * 15 maxReplyParts, 16 requestTimeoutSec (the message rhythm group).
 */
package app.reply

class SettingsUpdater3(
    private val onChange: Function1<Any?, Any?>, private val config: ChatConfig, private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        val b = value as? Boolean ?: false
        val n = (value as? Number)?.toInt() ?: 0
        onChange.invoke(when (kind) {
            3 -> config.copy(debug = b)
            4 -> config.copy(calibrate = b)
            5 -> config.copy(cmdReplyToFileHelper = b)
            12 -> config.copy(replyDelaySec = n)
            13 -> config.copy(mergeWindowSec = n)
            14 -> config.copy(sendRetry = b)
            15 -> config.copy(maxReplyParts = n)
            16 -> config.copy(requestTimeoutSec = n)
            else -> throw IllegalStateException("SettingsUpdater3 kind $kind")
        })
        return Unit
    }
}
