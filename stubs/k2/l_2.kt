// Stand-in for kotlinx.coroutines.CompletableDeferredImpl under its optimised name: V(parent) is
// initParentJob (a cancelled parent cancels this deferred).
@file:OptIn(kotlinx.coroutines.InternalForInheritanceCoroutinesApi::class)

package k2

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job

class l_2 private constructor(private val deferred: CompletableDeferred<Any?>) : CompletableDeferred<Any?> by deferred {
    constructor(active: Boolean) : this(CompletableDeferred<Any?>())

    fun V(parent: Job?) {
        parent?.invokeOnCompletion { cause -> if (cause != null) deferred.cancel(kotlinx.coroutines.CancellationException("parent cancelled", cause)) }
    }
}
