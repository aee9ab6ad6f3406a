/*
 * Turns a config that has a base URL and key but no profiles into one with a single profile, and
 * makes that profile active. The new config goes into the shared state first.
 * StartServiceCoroutine then runs with it on the Dispatchers.IO context. Once a profile exists, later
 * calls skip the whole block.
 */
package app.reply

import android.content.Context
import androidx.compose.runtime.MutableState
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConfigInitializer(
    private val configState: MutableState<ChatConfig>,
    private val context: Context,
) {
    suspend fun initialize() {
        val config = configState.value
        // All three checks must pass, so a blank base URL, a blank key or any existing profile
        // leaves the config untouched.
        if (config.profiles.isEmpty() && config.apiBase.isNotBlank() && config.apiKey.isNotBlank()) {
            val profileId = UUID.randomUUID().toString()
            // When findProviderNameByApiBase returns null for the base URL, the profile gets a fixed fallback
            // name.
            val provider = ModelProviders.findProviderNameByApiBase(config.apiBase) ?: "我的服务商"
            val initialProfile = ApiProfile(
                profileId,
                provider,
                config.apiBase,
                config.apiKey,
                config.model,
            )
            val newConfig = config.copy(
                profiles = listOf(initialProfile),
                activeProfileId = profileId,
            )
            if (newConfig != configState.value) {
                configState.value = newConfig
                withContext(Dispatchers.IO) {
                    StartServiceCoroutine(context, newConfig, null).l(Unit)
                }
            }
        }
    }
}
