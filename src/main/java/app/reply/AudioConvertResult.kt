/*
 * The result of a speech synthesis: 16 kHz mono 16-bit PCM on success, the engine trail, the source
 * format, and the error when it failed.
 */
package app.reply

class AudioConvertResult(
    @JvmField val pcm: ByteArray? = null,
    @JvmField val engine: String = "",
    @JvmField val sampleRate: Int = 0,
    @JvmField val channels: Int = 0,
    @JvmField val bitDepth: Int = 0,
    @JvmField val blockAlign: Int = 0,
    @JvmField val byteSize: Int = 0,
    @JvmField val elapsedMs: Long = 0,
    @JvmField val error: String? = null,
) {
    fun isSuccess(): Boolean = error == null && pcm != null && pcm.isNotEmpty()
}
