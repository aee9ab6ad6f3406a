/*
 * Gathers member ids from all sessions, falling back to config.triggerTalkers only when no session
 * has members. It then checks AvatarStore on the IO dispatcher for ids with no stored avatar. It
 * only reports the result and bumps fetchTick; it fetches nothing itself.
 */
package app.reply

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 补拉缺失的头像：汇总各会话的成员（为空时改用配置里的触发会话），
 * 找出本地缺头像的，给出提示并让刷新计数加一。
 */
private suspend fun AvatarBackfill(
    sessions: List<TalkerBucket>,
    snack: SnackbarHostState,
    config: ChatConfig,
    fetchTick: androidx.compose.runtime.MutableState<Int>,
) {
    val ids = buildList {
        sessions.forEach { s -> addAll(s.members) }
        if (isEmpty()) addAll(config.triggerTalkers)
    }
    // 只挑本地缺的
    val missing = withContext(Dispatchers.IO) { ids.filter { id -> com.root.wequote.data.AvatarStore.read(id) == null } }
    if (missing.isEmpty()) { snack.showSnackbar("头像已是最新"); return }
    snack.showSnackbar("正在补拉 ${missing.size} 个会话的头像")
    fetchTick.value = fetchTick.value + 1
}
