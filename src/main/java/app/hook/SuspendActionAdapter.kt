/*
 * Collector of snapshot values bound to a state. Kind 2 (CollectLogsJob): each new maximum scroll
 * value of the column scrolls it there, so the column follows its end as content is added.
 */
package app.hook

import kotlinx.coroutines.flow.FlowCollector

class SuspendActionAdapter(private val kind: Int, private val state: o.G0_2) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.a.i(value as Int)
    }
}
