/*
 * Loops inside a pointer-input scope and consumes every change of each release event during the
 * Initial pass. Later passes and children then see those releases as consumed.
 */
package app.reply

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType

/** 在 Initial 阶段持续消费所有抬起事件。 */
private suspend fun AwaitPointerEventScope.FlowCollectTask() {
    // The loop ends only when the surrounding scope is cancelled.
    do {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        // The if has no braces, so the forEach is its body, and non-release events pass through
        // untouched.
        if (event.type == PointerEventType.Release)
        event.changes.forEach {
            change -> change.consume()
        }
    } while (true)
}
