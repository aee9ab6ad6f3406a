/*
 * Function1 group on two states, by kind. Kind 10 (usage range dialog): the chosen value (a day
 * count as text) goes into the first state and the second (the dialog's open flag) turns false.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter3 implements Function1 {
    public final int kind;
    public final Q.Z_2 first;
    public final Q.Z_2 second;

    public StateSetter3(int kind, Q.Z_2 first, Q.Z_2 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 10:
                first.setValue(Integer.parseInt((String) value));
                second.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateSetter3 kind " + kind);
        }
    }
}
