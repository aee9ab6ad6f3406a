// Stand-in for Compose foundation's DragGestureNode under a made-up name: u = canDrag, A = the awaited pointer id,
// z = whether the event listener runs, x = the drag-event channel, z0() = the node's coroutine scope. K_2 is the
// listener: it hands every event the channel receives to the node's onEvent until the channel closes.
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

class C0_2(@JvmField var u: (Any?) -> Any?, private val scope: CoroutineScope, internal val onEvent: (Any?) -> Unit) {
    @JvmField var A: Long = 0L
    @JvmField var z: Boolean = false
    @JvmField var x: Channel<Any?>? = null

    fun z0(): CoroutineScope = scope
}

internal suspend fun listen(node: C0_2) {
    for (e in node.x ?: return) node.onEvent(e)
}
