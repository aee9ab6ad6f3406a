/*
 * Produces the startup ChatConfig. It builds a default and, when its modelcfg is the empty object,
 * merges non-blank fields from a backup, then prefers whatever ConfigStore has saved. All of that
 * runs on IO, and only the final assignment happens on the caller's context.
 */
package app.reply

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// 首启把备份里的用户配置合并进默认 ChatConfig（modelcfg 空时）—— IO 线程。
internal suspend fun loadModelConfig(ctx: Context, model: MutableState<ChatConfig>) {
    val finalCfg = withContext(Dispatchers.IO) {
        var cfg = ChatConfig()
        if (cfg.modelcfg == "{}") {    // 空 = 首次 init
            val legacy = BackupRestore.loadModelsFromBackup(ctx)
            if (legacy != null) {
                cfg = cfg.copy(
                    source = if (legacy.source.looksLikeJson) legacy.source.toSource() ?: legacy.source else legacy.source,
                    endpoint = if (legacy.endpoint.isNotBlank()) legacy.endpoint else cfg.endpoint,
                    apiKey = if (legacy.apiKey.isNotBlank()) legacy.apiKey else cfg.apiKey,
                    modelcfg = legacy.modelcfg,
                    picmodel = legacy.picmodel,
                    ttsModel = legacy.ttsModel,
                    ttsBaseUrl = legacy.ttsBaseUrl,
                    ttsApiKey = legacy.ttsApiKey,
                )
                DiagLogger.info("[模型/配置] 首启从备份合并: src=${legacy.source} cfg=${legacy.modelcfg.take(60)}")
            }
        }
        // A saved config replaces the merged one entirely; the backup merge takes effect only when
        // ConfigStore.load returns null.
        ConfigStore.load(ctx) ?: cfg
    }
    model.value = finalCfg
}
