// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its optimised name: d is the backing flow.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package n2

import kotlinx.coroutines.flow.StateFlow

class r_2<T>(@JvmField val d: StateFlow<T>) : StateFlow<T> by d
