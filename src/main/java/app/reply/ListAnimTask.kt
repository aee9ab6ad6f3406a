/*
 * Watches the scroll-in-progress flags of two lists and passes each change to ItemPairHandler,
 * which settles a list once it stops.
 */
package app.reply

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

/** 观察两个列表的滚动状态，交给 ItemPairHandler 处理。 */
suspend fun ListAnimTask(
    focusState: LazyListState,
    listState: LazyListState,
    scrollThresholdPx: Float,
    itemInfoList: List<*>,
    messagePartsShown: List<String>,
) {
    // snapshotFlow emits only when the pair changes. Because collect never returns by itself, this
    // suspends until its coroutine is cancelled.
    snapshotFlow { focusState.isScrollInProgress to listState.isScrollInProgress }
        .collect(
            ItemPairHandler(
                focusState, scrollThresholdPx,
                itemInfoList, listState, messagePartsShown,
            )
        )
}
