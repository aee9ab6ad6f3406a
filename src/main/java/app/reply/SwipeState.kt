package app.reply

import androidx.compose.animation.core.Animatable

/** A swipe offset and whether returning it to rest animates (read by ResetOffsetTask). */
class SwipeState(val animated: Boolean, val offset: Animatable<Float, *>)
