/*
 * Handles a time choice through hours, minutes and a visible flag, with behavior chosen by mode.
 * Mode 0, and any mode other than 0 or 1, takes an hour and a minute, stores them, and hides the
 * picker by setting visible to false. Mode 1 renders the 发送时刻 (send time) row, which shows the
 * stored time and on click runs an ActionHandler built with visible.
 */
package app.reply;

import java.util.Arrays;
import java.util.Locale;

import kotlin.Unit;

public final class TimeSelectionLambda implements Z1.e_2 {
    public final Q.Z_2 hours;
    public final Q.Z_2 minutes;
    public final int mode;
    public final Q.Z_2 visible;

    public TimeSelectionLambda(Q.Z_2 hours, Q.Z_2 minutes, Q.Z_2 visible, int mode) {
        this.mode = mode;
        this.hours = hours;
        this.minutes = minutes;
        this.visible = visible;
    }

    @Override
    public final Object g(Object first, Object second) {
        switch (this.mode) {
            case 0:
                Integer hour = (Integer) first;
                // getClass() throws NullPointerException on a null argument before any state is
                // written, so a null leaves hours, minutes and visible unchanged.
                hour.getClass();
                Integer minute = (Integer) second;
                minute.getClass();
                this.hours.setValue(hour);
                this.minutes.setValue(minute);
                this.visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                Q.s_2 composer = (Q.s_2) first;
                int changed = (Integer) second;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Locale.US keeps ASCII digits, and %02d pads to two digits, so hour 9 and
                    // minute 5 show as 09:05.
                    String timeText = String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(((Number) this.hours.getValue()).intValue()), Integer.valueOf(((Number) this.minutes.getValue()).intValue())}, 2));
                    Object onClick = composer.O();
                    // The handler is built once and stored. It is created again only while the
                    // stored slot still holds Q.n_2.a.
                    if (onClick == Q.n_2.a) {
                        onClick = new ActionHandler(this.visible, 14);
                        composer.k0(onClick);
                    }
                    ComposeScreens.ActionItem("发送时刻", timeText, null, null, false, false, false, (Z1.a_2) onClick, composer, 100663302, 252);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                Integer selectedHour = (Integer) first;
                // Same null rule as mode 0: nothing is stored if either argument is null.
                selectedHour.getClass();
                Integer selectedMinute = (Integer) second;
                selectedMinute.getClass();
                this.hours.setValue(selectedHour);
                this.minutes.setValue(selectedMinute);
                this.visible.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
