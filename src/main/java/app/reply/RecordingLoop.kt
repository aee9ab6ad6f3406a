/*
 * The capture loop of a voice-clone sample (blocking, run on Dispatchers.IO): reads the started
 * 24 kHz mono 16-bit recorder until stop is requested, 25 s are reached, or after 10 s the speaker
 * has been silent for 1.5 s (the guide sentence is read). Level and length go to the UI states;
 * the length (ms) to millisOut, the byte count to bytesOut; the take is written as a WAV.
 */
package app.reply

import android.media.AudioRecord
import androidx.compose.runtime.MutableState
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

fun RecordingLoop(
    stop: AtomicBoolean, millisOut: Ref.IntRef, recorder: AudioRecord, buf: ByteArray, pcm: ByteArrayOutputStream,
    bytesOut: Ref.LongRef, out: File, level: MutableState<Float>, millis: MutableState<Int>, recorderState: MutableState<AudioRecord?>,
) {
    var lastVoiceMs = 0
    try {
        recorder.startRecording()
        while (!stop.get()) {
            val n = recorder.read(buf, 0, buf.size)
            if (n < 0) break
            if (n == 0) continue
            pcm.write(buf, 0, n)
            var sum = 0.0
            for (i in 0 until n / 2) {
                val v = ((buf[i * 2 + 1].toInt() shl 8) or (buf[i * 2].toInt() and 0xFF)).toShort() / 32768.0
                sum += v * v
            }
            val rms = Math.sqrt(sum / maxOf(1, n / 2)).toFloat()
            val ms = pcm.size() / 48
            level.value = (rms * 4f).coerceAtMost(1f)
            millis.value = ms
            if (rms > 0.02f) lastVoiceMs = ms
            if (ms >= 25_000 || (ms >= 10_000 && ms - lastVoiceMs >= 1_500)) break
        }
    } finally {
        runCatching { recorder.stop() }
        runCatching { recorder.release() }
        recorderState.value = null
    }
    val data = pcm.toByteArray()
    millisOut.element = data.size / 48
    bytesOut.element = data.size.toLong()
    if (data.isEmpty()) return
    out.parentFile?.mkdirs()
    RandomAccessFile(out, "rw").use { f ->
        f.setLength(0)
        val h = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN)
        h.put("RIFF".toByteArray()).putInt(36 + data.size).put("WAVEfmt ".toByteArray()).putInt(16).putShort(1).putShort(1)
            .putInt(24_000).putInt(48_000).putShort(2).putShort(16).put("data".toByteArray()).putInt(data.size)
        f.write(h.array())
        f.write(data)
    }
}
