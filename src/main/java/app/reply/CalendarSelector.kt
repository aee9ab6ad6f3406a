/*
 * Effect of DialogComponents.DatePickerDialog: places the year, month and day wheels on date once
 * the dialog is composed (the year wheel starts at firstYear).
 */
package app.reply

import androidx.compose.foundation.lazy.LazyListState
import java.time.LocalDate

class CalendarSelector(
    private val yearState: LazyListState, private val date: LocalDate?, private val firstYear: Int, private val years: List<*>,
    private val monthState: LazyListState, private val dayState: LazyListState, private val days: List<*>, continuation: Any?,
) : Z1.e_2<Any?, Any?, Any?> {
    override fun g(scope: Any?, continuation: Any?): Any? = runEffect(continuation) {
        val d = date ?: LocalDate.now()
        yearState.scrollToItem((d.year - firstYear).coerceIn(0, years.size - 1))
        monthState.scrollToItem(d.monthValue - 1)
        dayState.scrollToItem((d.dayOfMonth - 1).coerceIn(0, days.size - 1))
    }
}
