/*
 * Runs a voice recording to completion and then settles the UI state according to the recorded
 * length. RecordingLoop does the capture on Dispatchers.IO and fills shared refs. Once it returns,
 * the recording flags are cleared and the length decides whether the output file is deleted or
 * kept. The temp and clone files are removed in both cases, and a snackbar reports the outcome.
 */
package app.reply

import android.content.Context
import android.media.AudioRecord
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Started by SampleRenderer.startRecording as a launch block. status holds the AudioRecord,
// errorState the recording job, seconds the sample length in ms, saved whether the sample came
// from a chat voice message.
class VoiceRecordCoroutine(
    private val chat: SnackbarHostState,
    private val outputFile: File,
    private val recording: AtomicBoolean,
    private val recorder: AudioRecord,
    private val level: MutableState<Float>,
    private val progress: MutableState<Int>,
    private val status: MutableState<AudioRecord?>,
    private val recordingState: MutableState<Boolean>,
    private val errorState: MutableState<Any?>,
    private val seconds: MutableState<Int>,
    private val saved: MutableState<Boolean>,
    private val context: Context,
    private val tempFile: File,
    private val cloneFile: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) {
    // RecordingLoop fills this mutable holder, and its element is read as the length once the loop
    // returns.
    val stats = Ref.IntRef()
    val pcm = ByteArrayOutputStream()
    val buffer = ByteArray(3200)
    val imported = Ref.LongRef()

    withContext(Dispatchers.IO) {
        RecordingLoop(recording, stats, recorder, buffer, pcm, imported, outputFile, level, progress, status)
    }
    recordingState.value = false
    level.value = 0f
    errorState.value = null

    // Recorded length in milliseconds; only 10 to 25 seconds is kept
    val duration = stats.element
    // Both bounds are inclusive: 10000 and 25000 keep the file, while 9999 or 25001 delete it and
    // zero seconds and progress.
    if (duration < 10000 || duration > 25000) {
        outputFile.delete()
        seconds.value = 0
        progress.value = 0
        SampleRenderer.deleteFiles(tempFile, cloneFile)
        chat.showSnackbar("录音过短，至少 10 秒")
    } else {
        // For 18400 ms, seconds is set to 18400 and the snackbar shows 18, since duration / 1000
        // is integer division.
        seconds.value = duration
        saved.value = false
        // The module reads the sample from the messenger, as it reads the shared preferences.
        outputFile.setReadable(true, false); outputFile.parentFile?.setExecutable(true, false); context.filesDir.setExecutable(true, false)
        // runCatching drops any write failure, so the save is still reported even if the marker
        // file cannot be written.
        runCatching { context.filesDir.resolve("voice_clone/source.txt").writeText("record") }
        SampleRenderer.deleteFiles(tempFile, cloneFile)
        chat.showSnackbar("已保存 · ${duration / 1000} 秒 · 开「用这个声音」才会生效")
    }
}
}
