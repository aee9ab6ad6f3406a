// Headless Compose stand-in: the effect machinery (LaunchedEffect, DisposableEffect, remembered coroutine scopes,
// snapshotFlow) shared by the optimised names (Q.b_2, runtime.ComposeUtils) and the real names.
@file:Suppress("UNCHECKED_CAST")

package headless

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

object Effects {
    private val main by lazy { Handler(Looper.getMainLooper()).asCoroutineDispatcher("headless-main") }

    /** A coroutine scope on the main looper that is cancelled when its slot leaves the composition. */
    class Scope : CoroutineScope, Composition.Remembered {
        override val coroutineContext: CoroutineContext = SupervisorJob() + main
        override fun onForgotten() = cancel()
    }

    private class Launched(val keys: List<Any?>, val block: Any) : Composition.Remembered {
        val scope = Scope()
        override fun onRemembered() {
            scope.launch(block = block as suspend CoroutineScope.() -> Unit)
        }
        override fun onForgotten() = scope.onForgotten()
    }

    private class Disposable(val keys: List<Any?>, val effect: Any) : Composition.Remembered {
        var result: Q.G_2? = null
        override fun onRemembered() {
            result = (effect as (Q.H_2) -> Any?).invoke(Q.H_2()) as Q.G_2?
        }
        override fun onForgotten() {
            result?.a()
        }
    }

    @JvmStatic fun scope(): Scope = Scope()

    /** LaunchedEffect keyed by the caller's own slot (optimised code): restarted when its keys change. */
    @JvmStatic fun launchedAt(c: Composition, keys: Array<out Any?>, block: Any) {
        val old = c.nextSlot()
        if (old is Launched && old.keys == keys.toList()) return
        c.updateSlot(Launched(keys.toList(), block))
    }

    /** LaunchedEffect keyed by the block's class (real-named Kotlin callers). */
    @JvmStatic fun launched(c: Composition, id: Any, keys: Array<out Any?>, block: Any) {
        c.remember(id, keys as Array<Any?>) { Launched(keys.toList(), block) }
    }

    /** DisposableEffect keyed by the caller's own slot: effect(scope) runs after composition, its result's a() on leaving. */
    @JvmStatic fun disposableAt(c: Composition, keys: Array<out Any?>, effect: Any) {
        val old = c.nextSlot()
        if (old is Disposable && old.keys == keys.toList()) return
        c.updateSlot(Disposable(keys.toList(), effect))
    }

    @JvmStatic fun disposable(c: Composition, id: Any, keys: Array<out Any?>, effect: Any) {
        c.remember(id, keys as Array<Any?>) { Disposable(keys.toList(), effect) }
    }

    /** A flow of block()'s value: emitted at once and again after each state write that changes it. */
    @JvmStatic fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
        val signal = Channel<Unit>(Channel.CONFLATED)
        val listener = Runnable { signal.trySend(Unit) }
        Composition.addStateListener(listener)
        try {
            var last: Any? = signal
            while (true) {
                val v = block()
                if (v != last) {
                    last = v
                    emit(v)
                }
                signal.receive()
            }
        } finally {
            Composition.removeStateListener(listener)
        }
    }
}
