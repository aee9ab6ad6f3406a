// Stand-in for the sherpa-onnx offline TTS engine (Kotlin API): the config classes the code builds and an engine whose
// generate() returns a tone whose length follows the text (about 0.22 s a character at speed 1), pitch set by the speaker id.
package com.k2fsa.sherpa.onnx

import java.io.File

data class OfflineTtsKokoroModelConfig(
    var model: String = "", var voices: String = "", var tokens: String = "", var dataDir: String = "",
    var lexicon: String = "", var dictDir: String = "",
)

data class OfflineTtsModelConfig(var kokoro: OfflineTtsKokoroModelConfig = OfflineTtsKokoroModelConfig(), var numThreads: Int = 1, var provider: String = "cpu")

data class OfflineTtsConfig(var model: OfflineTtsModelConfig = OfflineTtsModelConfig(), var maxNumSentences: Int = 1, var silenceScale: Float = 0.2f)

class GeneratedAudio(val samples: FloatArray, val sampleRate: Int)

class OfflineTts(config: OfflineTtsConfig) {
    private var released = false

    init {
        val k = config.model.kokoro
        for (p in listOf(k.model, k.voices, k.tokens)) require(File(p).isFile) { "model file missing: $p" }
    }

    fun sampleRate(): Int = 24000

    fun numSpeakers(): Int = 103

    fun generate(text: String, sid: Int = 0, speed: Float = 1.0f): GeneratedAudio {
        check(!released) { "engine released" }
        val rate = sampleRate()
        val perChar = (rate * 0.22f / speed.coerceIn(0.1f, 10f)).toInt()
        val chars = text.codePoints().toArray()
        val out = FloatArray(chars.size * perChar)
        for ((i, c) in chars.withIndex()) {
            val f = 120.0 + sid * 3 + (c % 40) * 5
            for (j in 0 until perChar) out[i * perChar + j] = (0.3 * Math.sin(2 * Math.PI * f * j / rate)).toFloat()
        }
        return GeneratedAudio(out, rate)
    }

    fun release() { released = true }
}
