/*
 * Snap effect of DialogComponents.TimePickerDialog: runs ListAnimTask over the hour and minute
 * wheels, which settles each wheel once it stops.
 */
package app.reply

import androidx.compose.foundation.lazy.LazyListState

class TimeScrollSyncTask(
    private val hourState: LazyListState, private val minuteState: LazyListState, private val itemHeightPx: Float,
    private val hours: List<*>, private val minutes: List<*>, continuation: Any?,
) : Z1.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun g(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        ListAnimTask(hourState, minuteState, itemHeightPx, hours, minutes as List<String>)
    }
}
