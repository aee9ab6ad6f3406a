/*
 * The "试听" box of the voice-clone page: play the sample, and hear the clone say a fixed line.
 * The line is synthesised with the clone service (forced clone) into preview.wav once per sample
 * and clone settings (preview.key holds SampleRenderer.cacheKeyHash), then played; while it is
 * made, verifying is true.
 */
package app.reply

import app.reply.PanelKit.row
import app.reply.PanelKit.text
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VoiceSettingsGroup(
    private val matchesCache: Boolean, private val hasSample: Boolean, private val scope: CoroutineScope, private val snackbar: N.u0_2,
    private val preview: File, private val context: android.content.Context, private val previewKey: File, private val cfg: ChatConfig,
    private val sample: File, private val verifying: Q.Z_2<Any?>, private val playing: Q.Z_2<Any?>, private val playingKey: Q.Z_2<Any?>,
    private val player: Q.Z_2<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val busy = verifying.value == true
        val onSample = playing.value == true && playingKey.value == "sample"
        row(if (onSample) "停止播放" else "播放样本", null, null, hasSample) { SampleLoader(hasSample, sample, playing, playingKey, player, this.scope, snackbar).a() }
        val onPreview = playing.value == true && playingKey.value == "preview"
        val label = when { busy -> "合成中…"; onPreview -> "停止试听"; matchesCache -> "试听克隆效果"; else -> "合成并试听" }
        row(label, null, if (matchesCache) "已缓存" else "用克隆服务合成一句话", hasSample && !busy) {
            if (onPreview) SampleRenderer.stopPlayback(player, playing, playingKey)
            else if (matchesCache) SampleRenderer.playPreview(player, playing, playingKey, this.scope, snackbar, preview, "preview")
            else synthesize()
        }
        if (!hasSample) text("先录一段样本")
        return Unit
    }

    private fun synthesize() {
        verifying.value = true
        this.scope.launch {
            val r = withContext(Dispatchers.IO) {
                SpeechSynthesizer.instance.synthesizeSpeech(context, "在吗？我今天有点累，回头再聊。", 60L, "", true).also {
                    if (it.isSuccess()) {
                        SampleRenderer.writeWavFile(preview, it.pcm!!, 16000)
                        previewKey.writeText(SampleRenderer.cacheKeyHash(cfg, sample))
                    }
                }
            }
            verifying.value = false
            if (r.isSuccess()) SampleRenderer.playPreview(player, playing, playingKey, this@VoiceSettingsGroup.scope, snackbar, preview, "preview")
            else snackbar.showSnackbar("合成失败：" + (r.error ?: "无结果"))
        }
    }
}
