/*
 * The reply settings rows' edits (ReplySettingsLambda): the new value goes into a copy of config,
 * which goes to onChange. Kind 10 styleRules, 7 historyLimit, 8 maxTokens, 9 temperature (a float
 * from the slider), 23 minReplyIntervalSec, 24 maxRepliesPerHour; 6 groupAtOnly and 22 atSenderInGroup
 * (trigger and decoration pages), 17 voiceEmotion and 18 voiceSing (the voice group); 19 memoryEnabled,
 * 20 memoryThreshold and 21 memoryMaxChars (the 长期记忆 page).
 */
package app.reply

class SettingChangeHandler(
    private val onChange: Function1<Any?, Any?>, private val config: ChatConfig, private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        onChange.invoke(when (kind) {
            10 -> config.copy(styleRules = value as Boolean)
            7 -> config.copy(historyLimit = (value as Number).toInt())
            8 -> config.copy(maxTokens = (value as Number).toInt())
            9 -> config.copy(temperature = Math.round((value as Number).toDouble() * 100) / 100.0)
            23 -> config.copy(minReplyIntervalSec = (value as Number).toInt())
            24 -> config.copy(maxRepliesPerHour = (value as Number).toInt())
            6 -> config.copy(groupAtOnly = value as Boolean)
            22 -> config.copy(atSenderInGroup = value as Boolean)
            17 -> config.copy(voiceEmotion = value as Boolean)
            18 -> config.copy(voiceSing = value as Boolean)
            19 -> config.copy(memoryEnabled = value as Boolean)
            20 -> config.copy(memoryThreshold = (value as Number).toInt())
            21 -> config.copy(memoryMaxChars = (value as Number).toInt())
            else -> throw IllegalStateException("SettingChangeHandler kind $kind")
        })
        return Unit
    }
}
