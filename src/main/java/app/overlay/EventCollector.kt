/*
 * The ripple node's interaction collector (library-internal): a press on a common ripple node
 * starts its ripple there. Kind is the merged lambda's variant (2 for this collector).
 */
package app.overlay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class EventCollector(private val owner: TextSessionHost, private val kind: Int, private val scope: CoroutineScope) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value is r.m_2 && owner is FloatingHost) owner.addRipple(value, scope)
    }
}
