/*
 * Holds the arguments of one DialogComponents.TimePickerDialog call so that g can make the call
 * again when its scope restarts.
 */
package app.reply;

import kotlin.Unit;

public final class ComposeWrapper implements Z1.e_2 {
    public final String title;
    public final int hour;
    public final int minute;
    public final Z1.e_2 onConfirm;
    public final Z1.a_2 onDismiss;
    public final int changed;

    public ComposeWrapper(String title, int hour, int minute, Z1.e_2 onConfirm, Z1.a_2 onDismiss, int changed) {
        this.title = title;
        this.hour = hour;
        this.minute = minute;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        DialogComponents.TimePickerDialog(this.title, this.hour, this.minute, this.onConfirm, this.onDismiss, (Q.s_2) obj, Q.b_2.z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
