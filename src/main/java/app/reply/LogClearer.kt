package app.reply

import kotlinx.coroutines.CoroutineScope

/** Tells the user how clearing files/debug.log went (launched by the log screen's clear action). */
class LogClearer(private val host: androidx.compose.material3.SnackbarHostState, private val cleared: Boolean, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.showSnackbar(if (cleared) "已清空 debug.log" else "清空 debug.log 失败")
    }
}
