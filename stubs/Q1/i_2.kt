// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its optimised name: d is the empty context.
package Q1

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class i_2 private constructor() : CoroutineContext by EmptyCoroutineContext {
    override fun toString() = "EmptyCoroutineContext"

    companion object {
        @JvmField
        val d = i_2()
    }
}
