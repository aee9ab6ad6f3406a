package app.reply

import android.content.Context

// Blocking (run on IO): stores the switched config (the save step SettingsLoadCoroutine) and returns the message to show.
internal fun ResolveTextTask(ctx: Context, cfg: ChatConfig): String? = SettingsLoadCoroutine(ctx, cfg, null).l(Unit) as String?
