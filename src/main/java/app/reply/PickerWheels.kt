/*
 * Wheel helpers shared by the picker effects: settleList scrolls a wheel so that its centred item
 * becomes the selected one (the suspend form of DialogComponents.snapToNearestItem), and runEffect
 * runs an effect body as the suspend lambda the effect classes stand for.
 */
package app.reply

import androidx.compose.foundation.lazy.LazyListState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun settleList(state: LazyListState, itemHeightPx: Float, itemCount: Int) {
    state.scrollToItem(DialogComponents.centeredItemIndex(state as v.t_2, itemHeightPx).coerceIn(0, itemCount - 1))
}

@Suppress("UNCHECKED_CAST")
internal fun runEffect(continuation: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
