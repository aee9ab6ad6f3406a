/*
 * The fade-in phase of one fade cycle: launches the alpha, scale and offset animations side by side
 * in the given scope, so the caller's coroutineScope returns once all three have finished.
 */
package app.overlay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FadeInPhase(private val controller: FloatingController) {
    fun run(scope: CoroutineScope) {
        scope.launch { AlphaFullAnimation(controller).play() }
        scope.launch { ScaleFullAnimation(controller).play() }
        scope.launch { OffsetFullAnimation(controller).play() }
    }
}
