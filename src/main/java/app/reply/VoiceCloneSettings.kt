/*
 * The "克隆服务" box of the voice-clone page: the profile that supplies the clone address and key
 * (a tap runs onOpen, the provider picker) and the clone model, written into cloneModel through
 * onCfg (小米 MiMo suggests its voiceclone model).
 */
package app.reply

import app.reply.PanelKit.field
import app.reply.PanelKit.row
import app.reply.PanelKit.text

import kotlinx.coroutines.CoroutineScope
class VoiceCloneSettings(
    private val providerName: String, private val profileIndex: Int, private val cfg: ChatConfig, private val isXiaomi: Boolean,
    private val onOpen: Z1.a_2<*>, private val scope: CoroutineScope?, private val snackbar: N.u0_2?, private val onCfg: Function1<Any?, Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        row("服务商", providerName, if (profileIndex < 0) "未匹配已存的服务商" else null) { onOpen.invoke() }
        if (cfg.cloneUrl.isBlank() || cfg.cloneKey.isBlank()) text("未配置克隆地址或密钥，合成会失败")
        field("模型", cfg.cloneModel) { onCfg.invoke(cfg.copy(cloneModel = it.trim())) }
        if (isXiaomi && cfg.cloneModel.isBlank()) text("小米 MiMo 填 mimo-v2.5-tts-voiceclone")
        return Unit
    }
}
