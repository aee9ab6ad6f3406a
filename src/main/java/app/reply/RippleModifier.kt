/*
 * The press ripple that RippleIndicationFactory gives each interaction source: while attached it
 * runs ReloadTask, which turns each interaction into an Anim.Settle, and animJob then runs
 * FadeAnimation over radiusAnim and alphaAnim. The ripple's radius is radius, or
 * ThemeDefaults.defaultSize when none was given (NaN).
 */
package app.reply

import androidx.compose.animation.core.Animatable
import interaction.InteractionSource

class RippleModifier(
    val interaction: InteractionSource,
    val color: Long,
    val bounded: Boolean,
    val radius: Float,
    val enabled: Boolean,
) : node.IndicationInstance {
    val maxRippleSize: Float get() = if (radius.isNaN()) ThemeDefaults.defaultSize else radius
    val radiusAnim = Animatable(0f)
    val alphaAnim = Animatable(0f)

    /** The radius the current ripple grows to (radiusAnim runs from 0 to 1 of it). */
    var targetRadius = 0f
        private set

    /** What the node runs while attached: collects the source's interactions until cancelled. */
    suspend fun attach() = ReloadTask(this)

    suspend fun animJob(anim: Anim) {
        when (anim) {
            is Anim.Settle -> {
                targetRadius = anim.maxRadius
                FadeAnimation(this)
            }
        }
    }
}

/** The ripple animations RippleModifier runs. */
sealed class Anim {
    class Settle(val maxRadius: Float) : Anim()
}
