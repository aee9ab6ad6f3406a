package app.reply

/** A voice of the cloud speech service: id sent to the service, label and description shown, English-only flag. */
data class TtsVoiceOption(@JvmField val id: String, @JvmField val label: String, @JvmField val desc: String, @JvmField val isEnglish: Boolean)
