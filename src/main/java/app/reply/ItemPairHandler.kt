/*
 * Takes pairs of scroll-in-progress flags for two lists. For each list that has stopped scrolling
 * while not at its first item, it calls settleList with the shared pixel threshold and that list's
 * item count.
 */
package app.reply

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.flow.FlowCollector

class ItemPairHandler(
    private val focusState: LazyListState,
    private val scrollThresholdPx: Float,
    private val itemInfoList: List<*>,
    private val listState: LazyListState,
    private val messagePartsShown: List<String>,
) : FlowCollector<Pair<Boolean, Boolean>> {
    /**
     * The first flag belongs to focusState, sized by itemInfoList. The second belongs to
     * listState, sized by messagePartsShown. Both are checked on every emission.
     */
    override suspend fun emit(value: Pair<Boolean, Boolean>) {
        val focusScrolling = value.first
        val listScrolling = value.second
        if (!focusScrolling) {
            // A list already resting at index 0 is left alone.
            if (focusState.firstVisibleItemIndex != 0) {
                settleList(focusState, scrollThresholdPx, itemInfoList.size)
            }
        }
        if (!listScrolling) {
            if (listState.firstVisibleItemIndex != 0) {
                settleList(listState, scrollThresholdPx, messagePartsShown.size)
            }
        }
    }
}
