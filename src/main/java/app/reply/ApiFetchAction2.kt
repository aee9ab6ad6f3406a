/*
 * 拉取可用模型 of the cloud recognition form: GET <address>/models (ChatClient.fetchModels) on IO
 * with the entered address and key, or the speech service's when they are left blank. The ids go
 * into models (one id is taken as the model at once), a failure into error.
 */
package app.reply

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ApiFetchAction2(
    private val scope: k2.w_2, private val fetching: Q.Z_2<Any?>, private val url: Q.Z_2<Any?>, private val fallbackUrl: String,
    private val error: Q.Z_2<Any?>, private val key: Q.Z_2<Any?>, private val fallbackKey: String, private val models: Q.Z_2<Any?>,
    private val model: Q.Z_2<Any?>,
) : Z1.a_2<Any?> {
    override fun a(): Any? {
        if (fetching.value == true) return M1.n_2.a
        val base = (url.value as String).trim().ifBlank { fallbackUrl }
        val k = (key.value as String).trim().ifBlank { fallbackKey }
        if (base.isBlank()) {
            error.value = "请先填写 API 地址"
            return M1.n_2.a
        }
        fetching.value = true
        error.value = null
        scope.launch {
            try {
                val list = withContext(Dispatchers.IO) { ChatClient.fetchModels(base, k) }
                models.value = list
                if (list.size == 1) model.value = list[0]
            } catch (t: Throwable) {
                error.value = t.message ?: "拉取失败"
            } finally {
                fetching.value = false
            }
        }
        return M1.n_2.a
    }
}
