/*
 * Snackbar of a sample or preview that would not play (SampleRenderer.playPreview).
 */
package app.reply

import androidx.compose.material3.SnackbarHostState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PlaybackFailureNotice(
    private val snackbar: SnackbarHostState,
    private val error: Throwable,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        snackbar.showSnackbar("播放失败：" + (error.message ?: error.javaClass.simpleName))
    }
}
