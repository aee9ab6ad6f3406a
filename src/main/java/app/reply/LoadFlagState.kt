/*
 * Reads a boolean flag through LoadFlagWork on Dispatchers.IO, then writes it to the given state
 * back on the calling context.
 */
package app.reply

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNUSED_PARAMETER")
class LoadFlagState(private val target: MutableState<Boolean>, completion: Any?) : suspend (Any?) -> Unit { override suspend fun invoke(scope: Any?) {
    val value = withContext(Dispatchers.IO) { LoadFlagWork() }
    target.value = value
} }
