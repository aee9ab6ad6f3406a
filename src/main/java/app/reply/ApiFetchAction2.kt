/*
 * 拉取可用模型 of the cloud recognition form: GET <address>/models (ChatClient.fetchModels) on IO
 * with the entered address and key, or the speech service's when they are left blank. The ids go
 * into models (one id is taken as the model at once), a failure into error.
 */
package app.reply

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ApiFetchAction2(
    private val scope: CoroutineScope, private val fetching: Q.Z_2<Any?>, private val url: Q.Z_2<Any?>, private val fallbackUrl: String,
    private val error: Q.Z_2<Any?>, private val key: Q.Z_2<Any?>, private val fallbackKey: String, private val models: Q.Z_2<Any?>,
    private val model: Q.Z_2<Any?>,
) : Z1.a_2<Any?> {
    override fun a(): Any? {
        if (fetching.value == true) return Unit
        val base = (url.value as String).trim().ifBlank { fallbackUrl }
        val k = (key.value as String).trim().ifBlank { fallbackKey }
        if (base.isBlank()) {
            error.value = "请先填写 API 地址"
            return Unit
        }
        fetching.value = true
        error.value = null
        @Suppress("UNCHECKED_CAST")
        scope.launch {
            // A form without fallbacks (a provider's) reads the key from its state; the speech form may fall back to the service's.
            if (fallbackUrl.isEmpty() && fallbackKey.isEmpty()) fetchListTask(base, key, models as MutableState<List<String>>,
                model as MutableState<String>, error as MutableState<String>, fetching as MutableState<Boolean>)
            else LoadSessionsTask(base, k, models as MutableState<List<String>>, model as MutableState<String>, error as MutableState<String?>,
                fetching as MutableState<Boolean>)
        }
        return Unit
    }
}
