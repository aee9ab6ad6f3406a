/*
 * Suspends while collecting. Each action, whatever its value, hands animJob a Settle, using
 * Float.MAX_VALUE when bounded.
 */
package app.reply

/**
 * 持续收集 interaction.actions，按是否 bounded 定下半径后交给动画任务。
 */
suspend fun ReloadTask(w: RippleModifier) {
    w.interaction.actions.collect {
        val maxRadius = if (w.bounded) Float.MAX_VALUE else w.maxRippleSize
        w.animJob(Anim.Settle(maxRadius))
    }
}
