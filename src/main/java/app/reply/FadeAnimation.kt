/*
 * Resets radius to 0 and alpha to 1, then moves radius to 1, animating only when enabled. Alpha is
 * never animated here.
 */
package app.reply

import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.tween

/**
 * 先把两个动画值复位；enabled 时用 220ms 动画推到 1，否则直接跳到 1。
 */
suspend fun FadeAnimation(w: RippleModifier) {
    w.radiusAnim.snapTo(0f)
    w.alphaAnim.snapTo(1f)
    if (w.enabled) {
        val spec = tween<Float>(durationMillis = 220, easing = FastOutLinearInEasing)
        w.radiusAnim.animateTo(1f, spec)
    } else {
        w.radiusAnim.snapTo(1f)
    }
}
