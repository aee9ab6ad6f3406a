/*
 * Forwards a label, a float value, its f2.a_2 range and two callbacks to
 * ComposeScreens.EditableValueField whenever it is invoked with a composer.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PersonaTitleBar implements Z1.e_2 {
    public final String label;
    public final float value;
    public final f2.a_2 range;
    public final Function1 onValueChange;
    public final Function1 onValueCommit;

    public PersonaTitleBar(String label, float value, f2.a_2 range, Function1 onValueChange, Function1 onValueCommit, int changed) {
        this.label = label;
        this.value = value;
        this.range = range;
        this.onValueChange = onValueChange;
        this.onValueCommit = onValueCommit;
    }

    @Override
    public final Object g(Object o, Object o1) {
        Q.s_2 composer = (Q.s_2) o;
        ((Integer) o1).intValue();
        // The flags passed on come from Q.b_2.z applied to a fixed constant rather than from the
        // second argument.
        int changedFlags = Q.b_2.z(221191);
        ComposeScreens.EditableValueField(label, value, range, onValueChange, onValueCommit, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
