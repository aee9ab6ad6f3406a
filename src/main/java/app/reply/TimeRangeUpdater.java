package app.reply;

import java.util.List;

import kotlin.Unit;

/**
 * Turns two scroll states into an hour and a minute and hands them to onPicked. Each state is
 * converted to an item index by DialogComponents.centeredItemIndex using the shared item height.
 * The hour is then passed through a1.c_2.t with the fixed bounds 0 and 23, and the minute with 0
 * and 59. The bounds do not come from the lengths of the hour and minute lists.
 */
public final class TimeRangeUpdater implements Z1.a_2 {
    public final v.t_2 hourState;
    public final float itemHeight;
    public final List hours;
    public final v.t_2 minuteState;
    public final List minutes;
    public final Z1.e_2 onPicked;

    public TimeRangeUpdater(v.t_2 hourState, float f, List list, v.t_2 minuteState, List list2, Z1.e_2 function2) {
        this.hourState = hourState;
        this.itemHeight = f;
        this.hours = list;
        this.minuteState = minuteState;
        this.minutes = list2;
        this.onPicked = function2;
    }

    @Override
    public final Object a() {
        this.hours.size();
        Integer valueOf = Integer.valueOf(a1.c_2.t(DialogComponents.centeredItemIndex(this.hourState, this.itemHeight), 0, 23));
        this.minutes.size();
        // onPicked always receives the hour first and the minute second.
        this.onPicked.g(valueOf, Integer.valueOf(a1.c_2.t(DialogComponents.centeredItemIndex(this.minuteState, this.itemHeight), 0, 59)));
        return Unit.INSTANCE;
    }
}
