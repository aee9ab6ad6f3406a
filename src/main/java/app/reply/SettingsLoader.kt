/*
 * Reloads the stored settings off the main thread into the config state the app's screens read
 * (ConfigSyncEffect starts it after an activity result, a CONFIG_SYNC broadcast or a resume).
 */
package app.reply

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingsLoader(
    private val state: Q.Z_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        state.value = withContext(Dispatchers.IO) { AppContextHolder.loadSettings(context) }
    }
}
