/*
 * The "样本来源" box of the voice-clone page: where the sample came from (recorded here or a
 * voice message sent in the messenger) and its length, and 删除样本, which removes the sample with
 * its preview (not while recording or saving).
 */
package app.reply

import app.reply.PanelKit.row
import app.reply.PanelKit.text
import java.io.File

import kotlinx.coroutines.CoroutineScope
class SettingsPanel(
    private val snackbar: N.u0_2?, private val saving: Q.Z_2<Any?>, private val sourceIsChat: Q.Z_2<Any?>, private val recording: Q.Z_2<Any?>,
    private val sampleMillis: Q.Z_2<Any?>, private val context: android.content.Context?, private val sample: File, private val preview: File,
    private val previewKey: File, private val scope: CoroutineScope?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val millis = (sampleMillis.value as? Number)?.toInt() ?: 0
        if (millis <= 0) {
            text("尚未录制样本")
            return Unit
        }
        text((if (sourceIsChat.value == true) "来自微信语音" else "现场录制") + " · " + millis / 1000 + " 秒")
        val idle = recording.value != true && saving.value != true
        row("删除样本", null, "连同试听成品一起删除", idle) {
            sample.delete(); preview.delete(); previewKey.delete()
            context?.let { File(it.filesDir, "voice_clone/source.txt").delete() }
            sampleMillis.value = 0
            sourceIsChat.value = false
            PanelKit.snack(snackbar, "样本已删除", this.scope)
        }
        return Unit
    }
}
