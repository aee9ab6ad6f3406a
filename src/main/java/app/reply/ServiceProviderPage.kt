/*
 * Body of the voice page's "云端识别服务" dialog (AppActions.cloudAsrServiceDialog): the first-commit form
 * (VoiceSettingsLambda 0: 复用云端语音服务 and the AsrPreset chips, the mode chips, API 地址 / API Key / 模型,
 * 拉取可用模型) over states taken from the config. 保存 writes asrUrl, asrKey, asrModel and asrMode through
 * onUpdate and closes the dialog (open = false); a blank address and key reuse the cloud speech service's.
 */
package app.reply

import app.reply.PanelKit.set

import kotlinx.coroutines.CoroutineScope
class ServiceProviderPage(
    private val config: ChatConfig, private val open: Q.Z_2<Any?>, private val onUpdate: Function1<Any?, Any?>,
) : Z1.f_2<Any?, Any?, Any?, Any?, Any?> {
    override fun c(scope: Any?, composer: Any?, changed: Any?, defaults: Any?): Any? {
        val c = composer as Q.s_2
        // address, key, model, mode, fetching, fetch error, fetched models
        val s = c.remember("asr.form") {
            listOf(config.asrUrl, config.asrKey, config.asrModel, config.asrMode, false, null, null).map { Q.b_2.s<Any?>(it) }
        }
        // the cloud speech service's address and key, which blank fields reuse
        val base = if (config.ttsFollowMain) config.apiBase else config.ttsUrl
        val key = if (config.ttsFollowMain) config.apiKey else config.ttsKey
        val form = VoiceSettingsLambda(AppActions.asrPresets, base, null, key, androidx.compose.runtime.rememberCoroutineScope(),
            s[0], s[1], s[2], s[3], s[4], s[5], s[6])
        DialogComponents.FadingScrollColumn(420f, null, false, Y.k_2.d(-1567704071, form, c), c, 3078, 6)
        DialogComponents.DialogActions(Z1.a_2 { set(open, false); Unit }, "取消", "保存", Z1.a_2 {
            onUpdate.invoke(config.copy(asrUrl = (s[0].value as String).trim(), asrKey = (s[1].value as String).trim(),
                asrModel = (s[2].value as String).trim(), asrMode = s[3].value as String))
            set(open, false)
            Unit
        }, true, true, c, 0, 0)
        return Unit
    }
}
