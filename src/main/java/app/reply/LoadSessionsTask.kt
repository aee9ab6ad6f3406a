/*
 * Fetches the session list on the IO dispatcher and writes the result into the caller's Compose
 * states, so the caller sees loading cleared on both success and failure.
 */
package app.reply

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 在 IO 线程拉取列表并写回状态；失败时记下错误信息，结束后清掉加载标记。 */
internal suspend fun LoadSessionsTask(
    address: String,
    apiKey: String,
    sessions: androidx.compose.runtime.MutableState<List<String>>,
    chosen: androidx.compose.runtime.MutableState<String>,
    error: androidx.compose.runtime.MutableState<String?>,
    loading: androidx.compose.runtime.MutableState<Boolean>,
) {
    // Any Throwable from the fetch other than cancellation becomes error text, with a fixed
    // fallback when its message is null.
    try {
        val list = withContext(Dispatchers.IO) { ChatClient.fetchModels(address, apiKey) }
        // sessions is replaced whole. chosen is set only when there is exactly one entry and is
        // otherwise left unchanged.
        sessions.value = list
        // 只有一个结果时直接选中
        if (list.size == 1) chosen.value = list[0]
    } catch (e: CancellationException) { throw e } catch (e: Throwable) { error.value = e.message ?: "拉取失败" } finally { loading.value = false }
}
