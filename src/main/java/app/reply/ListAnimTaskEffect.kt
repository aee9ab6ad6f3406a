/*
 * Snap effect of DialogComponents.DatePickerDialog: watches the scroll-in-progress flags of the
 * year, month and day wheels and settles each wheel once it stops.
 */
package app.reply

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow

class ListAnimTask(
    private val yearState: LazyListState, private val monthState: LazyListState, private val dayState: LazyListState,
    private val itemHeightPx: Float, private val years: List<*>, private val months: List<*>, private val days: List<*>,
    continuation: Any?,
) : Z1.e_2<Any?, Any?, Any?> {
    override fun g(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        snapshotFlow { Triple(yearState.isScrollInProgress, monthState.isScrollInProgress, dayState.isScrollInProgress) }
            .collect { (year, month, day) ->
                if (!year) settleList(yearState, itemHeightPx, years.size)
                if (!month) settleList(monthState, itemHeightPx, months.size)
                if (!day) settleList(dayState, itemHeightPx, days.size)
            }
    }
}
