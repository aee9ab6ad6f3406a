// Stand-in for androidx.compose.ui.input.pointer's event types (the real names of v0.*). Headless: no pointer
// events are ever delivered.
package androidx.compose.ui.input.pointer

enum class PointerEventPass { Initial, Main }

enum class PointerEventType { Release }

open class PointerInputChange {
    private var consumed = false

    fun consume() { consumed = true }
}

class PointerEvent(val changes: List<PointerInputChange>, val type: PointerEventType)

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
