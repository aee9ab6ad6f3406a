// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its optimised name:
// i(expected, new) is updateState (expected null sets unconditionally).
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package n2

import kotlinx.coroutines.flow.MutableStateFlow

class F_2<T> private constructor(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    constructor(initial: T) : this(MutableStateFlow(initial))

    fun i(expected: T?, update: T): Boolean {
        if (expected == null) {
            flow.value = update
            return true
        }
        return flow.compareAndSet(expected, update)
    }
}
