package app.reply

/** The speakers of the local Kokoro model: the sid of each (its index) and its name, as LocalTtsManager lists them. */
object KokoroVoices {
    @JvmField val names: List<String> = LocalTtsManager.voiceNames
    @JvmField val ids: List<Int> = names.indices.toList()
}
