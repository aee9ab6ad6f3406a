package app.reply

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File

/**
 * The local speech-recognition service of the module (its SenseVoice model), as the settings
 * screen's model actions hold it; the actions reach it by commands posted to the messenger.
 * The module reports its model states in asr_state.txt, which DiagReceiver keeps in the app's files.
 */
object AsrService {
    /** The module's model states by id, as the ASR model page last read them. */
    @JvmField val statuses: Q.h0_2<Map<String, AsrModelStatus>> = Q.b_2.s(emptyMap())
    /** True from a download request until the module reports the model downloading. */
    @JvmField val requested: Q.h0_2<Boolean> = Q.b_2.s(false)

    /** The states of file (asr_state.txt, or tts_state.txt of the local synthesis, which has the same form). */
    @JvmStatic @JvmOverloads
    fun readStates(ctx: Context, file: String = "asr_state.txt"): Map<String, AsrModelStatus> = runCatching {
        val arr = JSONObject(File(ctx.filesDir, file).readText()).getJSONArray("models")
        (0 until arr.length()).map { arr.getJSONObject(it) }.associate { o ->
            o.getString("id") to AsrModelStatus(o.getString("id"), o.optBoolean("ready"), o.optBoolean("downloading"),
                o.optLong("got"), o.optLong("total"), o.optBoolean("loaded"), o.optString("phase", ""))
        }
    }.getOrDefault(emptyMap())

    /** While the page shows: re-reads the module's states of file into into every second. */
    @JvmStatic @JvmOverloads @Composable
    fun WatchStates(ctx: Context, file: String = "asr_state.txt", into: Q.Z_2<Map<String, AsrModelStatus>> = statuses) = LaunchedEffect(file) {
        while (true) {
            val read = withContext(Dispatchers.IO) { readStates(ctx, file) }
            if (read != into.value) into.value = read
            delay(1000)
        }
    }
}
