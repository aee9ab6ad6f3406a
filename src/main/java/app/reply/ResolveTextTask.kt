package app.reply

import android.content.Context

// Blocking (run on IO): stores the switched config and returns the message to show.
internal fun ResolveTextTask(ctx: Context, cfg: ChatConfig): String? = AppContextHolder.saveConfig(ctx, cfg)
