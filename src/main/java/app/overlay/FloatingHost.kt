/*
 * The common ripple node (library-internal: material ripple's CommonRippleNode): the running fade
 * cycle of each press. A press starts one (FloatingController), and ShutdownTask takes it out of
 * animations and redraws the node once it has run.
 */
package app.overlay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FloatingHost(eventSource: r.k_2) : TextSessionHost(eventSource) {
    val animations = Ripples()

    /** The fade cycles by press; k removes one. */
    class Ripples : LinkedHashMap<r.m_2, FloatingController>() {
        fun k(press: r.m_2) = remove(press)
    }

    fun addRipple(press: r.m_2, scope: CoroutineScope) {
        val ripple = FloatingController(null, 0f, true)
        animations[press] = ripple
        scope.launch { ShutdownTask(ripple, this@FloatingHost, press).shutdown() }
        B0.g_2.l(this)
    }
}
