/*
 * Animates fadeAnimatable to 1 over 75 ms with easing m.x_2.d, suspending while animateTo runs.
 */
package app.overlay

class AlphaFullAnimation(private val controller: FloatingController) {
    suspend fun play() {
        val spec = m.d_2.o<Float>(
            durationMillis = 75,
            easing = m.x_2.d,
        )
        controller.fadeAnimatable.animateTo(1f, spec)
    }
}
