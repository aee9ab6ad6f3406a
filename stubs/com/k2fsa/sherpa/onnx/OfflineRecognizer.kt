// Stand-in for the sherpa-onnx offline speech recognizer (Kotlin API): the config classes the code builds and a recognizer
// that needs its model files and "hears" the audio it is given: its text tells the length of the audio and its pitch (zero
// crossings), e.g. "本地听到 1.6 秒语音，音高约 220 赫兹"; silence (no sample above a floor) gives no text.
package com.k2fsa.sherpa.onnx

import java.io.File

data class OfflineSenseVoiceModelConfig(var model: String = "", var language: String = "auto", var useInverseTextNormalization: Boolean = true)

data class OfflineModelConfig(var senseVoice: OfflineSenseVoiceModelConfig = OfflineSenseVoiceModelConfig(), var tokens: String = "",
    var numThreads: Int = 1, var provider: String = "cpu")

data class OfflineRecognizerConfig(var modelConfig: OfflineModelConfig = OfflineModelConfig(), var decodingMethod: String = "greedy_search")

class OfflineRecognizerResult(val text: String)

class OfflineStream {
    internal var samples = FloatArray(0)
    internal var sampleRate = 16000
    internal var result = ""

    fun acceptWaveform(samples: FloatArray, sampleRate: Int) {
        this.samples += samples
        this.sampleRate = sampleRate
    }

    fun release() {}
}

class OfflineRecognizer(assetManager: Any? = null, config: OfflineRecognizerConfig) {
    private var released = false

    init {
        for (p in listOf(config.modelConfig.senseVoice.model, config.modelConfig.tokens)) require(File(p).isFile) { "model file missing: $p" }
    }

    fun createStream(): OfflineStream = OfflineStream()

    fun decode(stream: OfflineStream) {
        check(!released) { "recognizer released" }
        val s = stream.samples
        val voiced = s.count { Math.abs(it) > 0.01f }
        var crossings = 0
        for (i in 1 until s.size) if ((s[i - 1] < 0f) != (s[i] < 0f)) crossings++
        val sec = s.size.toDouble() / stream.sampleRate
        val hz = if (s.isEmpty()) 0 else Math.round(crossings / 2.0 / (s.size.toDouble() / stream.sampleRate))
        stream.result = if (voiced == 0) "" else String.format(java.util.Locale.ROOT, "本地听到 %.1f 秒语音，音高约 %d 赫兹", sec, hz)
    }

    fun getResult(stream: OfflineStream): OfflineRecognizerResult = OfflineRecognizerResult(stream.result)

    fun release() { released = true }
}
