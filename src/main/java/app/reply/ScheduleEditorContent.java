package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds a fixed set of arguments and, when called with a composer as its first argument, calls
 * RowCards.actionButtonGroup again with them. The integer in the second argument is not used. The
 * flags always come from the stored value.
 */
public final class ScheduleEditorContent implements Z1.e_2 {
    public final String text;
    public final Function1 onTextChange;
    public final Z1.a_2 primaryAction;
    public final Z1.a_2 secondaryAction;
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    /**
     * Flags captured together with the other arguments and reused unchanged on every call.
     */
    public final int changedFlags;

    public ScheduleEditorContent(String str, Function1 function1, Z1.a_2 aVar, Z1.a_2 aVar2, boolean z, boolean z2, int i) {
        this.text = str;
        this.onTextChange = function1;
        this.primaryAction = aVar;
        this.secondaryAction = aVar2;
        this.primaryEnabled = z;
        this.secondaryEnabled = z2;
        this.changedFlags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Q.s_2 composer = (Q.s_2) obj;
        ((Integer) obj2).intValue();
        // The low bit is forced on before Q.b_2.z processes the flags; for example, changedFlags 6
        // becomes 7 and 7 stays 7.
        int flags = Q.b_2.z(this.changedFlags | 1);
        RowCards.actionButtonGroup(this.text, this.onTextChange, this.primaryAction, this.secondaryAction, this.primaryEnabled, this.secondaryEnabled, composer, flags);
        return Unit.INSTANCE;
    }
}
