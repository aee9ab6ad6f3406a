/*
 * Animates fadeAnimatable back to 0 over 150 ms, twice the fade-in time, with easing m.x_2.d.
 */
package app.overlay

class AlphaHideAnimation(private val controller: FloatingController) {
    suspend fun play() {
        val spec = m.d_2.o<Float>(
            durationMillis = 150,
            easing = m.x_2.d,
        )
        controller.fadeAnimatable.animateTo(0f, spec)
    }
}
