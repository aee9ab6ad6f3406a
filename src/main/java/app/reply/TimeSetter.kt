/*
 * Effect of DialogComponents.TimePickerDialog: places the hour and minute wheels on hour and minute.
 */
package app.reply

import androidx.compose.foundation.lazy.LazyListState

class TimeSetter(
    private val hourState: LazyListState, private val hour: Int, private val minuteState: LazyListState, private val minute: Int,
    continuation: Any?,
) : Z1.e_2<Any?, Any?, Any?> {
    override fun g(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        hourState.scrollToItem(hour)
        minuteState.scrollToItem(minute)
    }
}
