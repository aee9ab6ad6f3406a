/*
 * Holds the arguments of one DialogComponents.DatePickerDialog call so that g can make the call
 * again when its scope restarts. kind is the variant the dialog passes (0).
 */
package app.reply;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LaunchAction implements Z1.e_2 {
    public final String title;
    public final LocalDate date;
    public final Function1 onConfirm;
    public final Z1.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public LaunchAction(String title, LocalDate date, Function1 onConfirm, Z1.a_2 onDismiss, int changed, int kind) {
        this.title = title;
        this.date = date;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        DialogComponents.DatePickerDialog(this.title, this.date, this.onConfirm, this.onDismiss, (Q.s_2) obj, Q.b_2.z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
