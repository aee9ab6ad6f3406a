// Stand-in for Compose's animation-core factory statics under their optimised name: a = Animatable(0f),
// o = tween(durationMillis, R8 default mask, easing), n = spring(dampingRatio, stiffness, threshold, mask).
package m

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec

object d_2 {
    @JvmStatic fun a(): Animatable<Float, m_2> = Animatable(0f)

    /** Mask bit 1 = durationMillis default (300), bit 4 = easing default (FastOutSlowIn); bit 2 is the dropped delay. */
    @JvmStatic fun <T> o(durationMillis: Int = 300, mask: Int = 0, easing: Easing = x_2.a): TweenSpec<T> =
        TweenSpec(if (mask and 1 != 0) 300 else durationMillis, 0, if (mask and 4 != 0) x_2.a else easing)

    /** Mask bit 1 = dampingRatio default (1), bit 2 = stiffness default (1500), bit 4 = threshold default (null). */
    @JvmStatic fun <T> n(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, mask: Int): SpringSpec<T> =
        SpringSpec(if (mask and 1 != 0) 1f else dampingRatio, if (mask and 2 != 0) 1500f else stiffness,
            if (mask and 4 != 0) null else visibilityThreshold)
}
