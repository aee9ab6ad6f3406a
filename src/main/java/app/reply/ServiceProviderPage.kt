/*
 * Body of the voice page's "云端识别服务" dialog (AppActions.cloudAsrServiceDialog): the recognition
 * model, entered and saved into asrModel through onUpdate; the address and key are those of the
 * cloud speech service (ttsUrl / ttsKey), shown here. Saving closes the dialog (open = false).
 */
package app.reply

import app.reply.PanelKit.button
import app.reply.PanelKit.field
import app.reply.PanelKit.set
import app.reply.PanelKit.text

class ServiceProviderPage(
    private val config: ChatConfig, private val open: Q.Z_2<Any?>, private val onUpdate: Function1<Any?, Any?>,
) : Z1.f_2<Any?, Any?, Any?, Any?, Any?> {
    override fun c(scope: Any?, composer: Any?, changed: Any?, defaults: Any?): Any? {
        val c = PanelKit.cur()
        val model = c.remember("asrModel") { androidx.compose.runtime.mutableStateOf(config.asrModel) }
        text(if (config.ttsUrl.isBlank()) "地址 / 密钥沿用云端语音服务的配置，当前未配，识别会失败" else "地址 / 密钥沿用云端语音服务的配置（${config.ttsUrl}）")
        field("模型", model.value) { model.value = it }
        button("保存") {
            onUpdate.invoke(config.copy(asrModel = model.value.trim()))
            set(open, false)
        }
        return M1.n_2.a
    }
}
