/*
 * Returns a swipe offset to 0, either animated over 180 ms or snapped instantly, depending on
 * swipe.animated.
 */
package app.reply

import androidx.compose.animation.core.tween

/** 偏移复位到 0：需要动画时用补间，否则直接跳到 0。 */
private suspend fun ResetOffsetTask(swipe: SwipeState) {
    if (swipe.animated) swipe.offset.animateTo(0f, tween(durationMillis = 180)) else swipe.offset.snapTo(0f)
}
