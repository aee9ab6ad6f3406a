/*
 * Animates scaleAnimatable to 1 over 225 ms with easing m.x_2.a, suspending while animateTo runs.
 */
package app.overlay

class ScaleFullAnimation(private val controller: FloatingController) {
    suspend fun play() {
        val spec = m.d_2.o<Float>(
            durationMillis = 225,
            easing = m.x_2.a,
        )
        controller.scaleAnimatable.animateTo(1f, spec)
    }
}
