/*
 * Builds a LocalDate from three picker states when a() runs and hands it to onDateSelected. Each
 * index comes from DialogComponents.centeredItemIndex with the shared position. It is then passed
 * with 0 and its list size minus 1 to a1.c_2.t, and offset. The year adds the base year, the month
 * adds one, and the day adds one after it is limited to the month's length.
 */
package app.reply;

import java.time.LocalDate;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerAction implements Z1.a_2 {
    public final int year;
    public final v.t_2 yearPicker;
    public final float position;
    public final List years;
    public final v.t_2 monthPicker;
    public final List months;
    public final v.t_2 dayPicker;
    public final List days;
    public final Function1 onDateSelected;

    public DatePickerAction(int year, v.t_2 yearPicker, float position, List years, v.t_2 monthPicker, List months, v.t_2 dayPicker, List days, Function1 onDateSelected) {
        this.year = year;
        this.yearPicker = yearPicker;
        this.position = position;
        this.years = years;
        this.monthPicker = monthPicker;
        this.months = months;
        this.dayPicker = dayPicker;
        this.days = days;
        this.onDateSelected = onDateSelected;
    }

    @Override
    public final Object a() {
        List years = this.years;
        years.size();
        v.t_2 yearPicker = this.yearPicker;
        float position = this.position;
        int selectedYear = a1.c_2.t(DialogComponents.centeredItemIndex(yearPicker, position), 0, years.size() - 1) + this.year;
        List months = this.months;
        months.size();
        // Month indexes start at 0, so adding 1 gives the 1-based month that LocalDate.of expects.
        int selectedMonth = a1.c_2.t(DialogComponents.centeredItemIndex(this.monthPicker, position), 0, months.size() - 1) + 1;
        List days = this.days;
        days.size();
        int dayIndex = a1.c_2.t(DialogComponents.centeredItemIndex(this.dayPicker, position), 0, days.size() - 1);
        // The first of the month is always valid, so this lookup cannot fail for a valid year and
        // month.
        int lengthOfMonth = LocalDate.of(selectedYear, selectedMonth, 1).lengthOfMonth();
        // Clamp the day to the length of the selected month
        if (dayIndex + 1 > lengthOfMonth) {
            dayIndex = lengthOfMonth - 1;
        }
        LocalDate date = LocalDate.of(selectedYear, selectedMonth, dayIndex + 1);
        Intrinsics.checkNotNullExpressionValue(date, "of(...)");
        this.onDateSelected.invoke(date);
        return Unit.INSTANCE;
    }
}
