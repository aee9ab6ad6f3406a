/*
 * The fade-out phase of one fade cycle: launches the alpha animation back to 0 in the given scope.
 */
package app.overlay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FadeOutPhase(private val controller: FloatingController) {
    fun run(scope: CoroutineScope) {
        scope.launch { AlphaHideAnimation(controller).play() }
    }
}
