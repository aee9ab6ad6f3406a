/*
 * Resolves the notice text off the main thread through ResolveTextTask and dismisses any visible
 * snackbar so the new one appears at once. It then shows that text, or fallbackName when
 * resolution yields null, for the long duration.
 */
package app.reply

import android.content.Context
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 切人设：IO 上取提示文案，回主线程收起当前 snackbar 后长时提示。
internal suspend fun switchPersona(
    snackbar: SnackbarHostState,
    fallbackName: String,
    ctx: Context,
    model: ChatConfig,
) {
    val newName: String? = withContext(Dispatchers.IO) { ResolveTextTask(ctx, model) }
    snackbar.currentSnackbarData?.dismiss()   // 顶掉上一条
    snackbar.showSnackbar(newName ?: fallbackName, duration = SnackbarDuration.Long)
}
