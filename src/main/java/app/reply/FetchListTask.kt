/*
 * Loads the config list on the IO dispatcher, publishes it, selects the entry on its own when
 * exactly one arrives, and stores the error message on any failure.
 */
package app.reply

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchListTask(
    endpoint: String,
    source: MutableState<*>,
    itemsState: MutableState<List<String>>,
    selectedState: MutableState<String>,
    errorState: MutableState<String>,
    loadingState: MutableState<Boolean>,
) {
    try {
        val list = withContext(Dispatchers.IO) { ChatClient.fetchModels(endpoint, (source.value as String).trim()) }
        itemsState.value = list
        if (list.size == 1) {
            selectedState.value = list.get(0)
        }
    } catch (e: Throwable) {
        errorState.value = e.message ?: "拉取失败"
    } finally {
        // Placed in finally so the loading flag clears after success and failure alike.
        loadingState.value = false
    }
}
