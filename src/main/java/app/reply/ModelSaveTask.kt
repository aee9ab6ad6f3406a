/*
 * Tests whether the image model accepts images and saves the result into the config's visionCheckRecord field
 * through onSave. It then clears editProbing and reports the outcome.
 */
package app.reply

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** 保存前测视觉，并记录能力快照。 */
private suspend fun ModelSaveTask(
    state: ChatConfig,
    ctx: SnackbarHostState,
    onSave: (ChatConfig) -> Unit,
    editProbing: MutableState<Boolean>,
) {
    // With no image model, the probing flag is cleared and nothing is probed.
    if (state.effectiveModel().isBlank()) {
        editProbing.value = false
        ctx.showSnackbar("请先在「服务商」中填写模型，或在「图片服务商」中选择一家")
        return
    }
    // 先探测是否支持图片，再把结果记入配置并提示。
    val provider = ChatClient.buildEndpointsWithImage(state).first()
    val vision = withContext(Dispatchers.IO) { ImageColorRequest(state, provider) }
    val probedAt = System.currentTimeMillis()
    val sig = state.visionSignature()
    // 快照格式：支持(1/0)|时间|模型|说明|签名，字段内的 '|' 换成 '/'
    val visionStatus = (if (vision.supported) "1" else "0") + "|" + probedAt + "|" + vision.model + "|" +
        vision.note.replace('|', '/') + "|" + sig.replace('|', '/')
    // For example, a supported model "m" probed at 1000 with note "a|b" and signature "s" gives
    // "1|1000|m|a/b|s".
    onSave(state.copy(visionCheckRecord = visionStatus))
    // Cleared before showing the snackbar, because showSnackbar suspends until the message is
    // dismissed.
    editProbing.value = false
    val visionMsg = if (vision.supported) "「${vision.model}」支持图片 ✓" else "「${vision.model}」不支持：${vision.note}"
    ctx.showSnackbar(visionMsg)
}

/** The check as a launchable block: new ModelSaveTask(config, snackbar, onSave, probing, null) handed to launch. */
internal class ModelSaveTask(
    private val state: ChatConfig, private val ctx: SnackbarHostState, private val onSave: Function1<Any?, Any?>,
    private val editProbing: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        (scope as kotlinx.coroutines.CoroutineScope).launch { ModelSaveTask(state, ctx, { onSave.invoke(it) }, editProbing) }
        return Unit
    }
}
