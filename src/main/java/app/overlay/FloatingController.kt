/*
 * Holds the three animatables and the flags for one fade cycle. The fade-in phase runs first, then
 * fadedIn is set. The cycle then waits on finishSignal and ends with the fade-out phase.
 */
package app.overlay

import kotlinx.coroutines.coroutineScope

class FloatingController(settings: i0.b_2?, width: Float, bounded: Boolean) {
    var startSize: Float? = null
    var previousSettings: i0.b_2? = null
    var currentSettings: i0.b_2? = settings
    val width: Float = width
    val bounded: Boolean = bounded

    val fadeAnimatable = m.d_2.a()
    val scaleAnimatable = m.d_2.a()
    val offsetAnimatable = m.d_2.a()

    // 淡出前等待的完成信号
    val finishSignal = k2.l_2(true).also { it.V(null) }
    val fadedIn: Q.h0_2<Boolean> = Q.b_2.s(false)
    val finishRequested: Q.h0_2<Boolean> = Q.b_2.s(false)

    suspend fun runFadeCycle() {
        // coroutineScope returns only after every child launched by the phase has finished, so
        // fadedIn is set after the whole fade-in.
        coroutineScope { FadeInPhase(this@FloatingController).run(this) }
        fadedIn.value = true
        // The fade-out cannot start until finishSignal.await returns.
        finishSignal.await()
        coroutineScope { FadeOutPhase(this@FloatingController).run(this) }
    }
}
