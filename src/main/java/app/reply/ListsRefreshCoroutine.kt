/*
 * Reloads sessions, models, status cache, model progress and the last model error from
 * HistoryStore on the IO dispatcher into the given states. Back on the caller's context, it calls
 * j(0) on listState only when sessions exist.
 */
package app.reply

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// IO 上刷新各列表；列表非空时滚回顶部。
internal suspend fun refreshLists(listState: v.t_2, store: HistoryStore, modelFlow: MutableState<Any?>, listFlow: MutableState<Any?>, statusFlow: MutableState<Any?>, progressFlow: MutableState<Any?>, errorFlow: MutableState<Any?>) {
    withContext(Dispatchers.IO) {
        listFlow.value = store.sessionList()
        modelFlow.value = store.listModels()
        statusFlow.value = store.readStatusCache()
        progressFlow.value = store.getModelProgress()
        errorFlow.value = store.getLastModelError()
    }
    if ((listFlow.value as List<*>).isNotEmpty()) listState.j(0)
}
