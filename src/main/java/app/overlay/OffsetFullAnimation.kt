/*
 * Animates offsetAnimatable to 1 over 225 ms with easing m.x_2.d, suspending while animateTo runs.
 */
package app.overlay

class OffsetFullAnimation(private val controller: FloatingController) {
    suspend fun play() {
        val spec = m.d_2.o<Float>(
            durationMillis = 225,
            easing = m.x_2.d,
        )
        controller.offsetAnimatable.animateTo(1f, spec)
    }
}
