package app.reply

/**
 * The local speech-recognition service of the module (its SenseVoice model), as the settings
 * screen's model actions hold it; the actions reach it by commands posted to the messenger.
 */
object AsrService
