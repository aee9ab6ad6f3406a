/*
 * Form of the voice-clone edit dialog (VoiceCloneDialogContent 1): the value being edited (held
 * in value, which 确定 hands on), the request's hint, the error of the last try and a busy line.
 */
package app.reply

import app.reply.PanelKit.field
import app.reply.PanelKit.text

import kotlinx.coroutines.CoroutineScope
class VoiceCloneFormContent(
    private val request: EditRequest, private val focus: h0.o_2?, private val loading: Q.Z_2<Any?>, private val error: Q.Z_2<Any?>,
    private val value: Q.Z_2<Any?>, private val sample: String?, private val scope: CoroutineScope?, private val busy: Q.Z_2<Any?>,
    private val prompt: Q.Z_2<Any?>, private val content: Q.Z_2<Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        field(request.title, (value.value as? String) ?: request.value) { value.value = it }
        if (!request.hint.isNullOrBlank()) text(request.hint)
        (error.value as? String)?.let { text(it) }
        if (loading.value == true) text("处理中…")
        return Unit
    }
}
