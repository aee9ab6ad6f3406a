/*
 * Function1 lambda group over one state: stores the value it is given (the steppers of the
 * timed-message editor, kinds 22 to 25).
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateValueSetter implements Function1 {
    public final Q.Z_2 state;
    public final int kind;

    public StateValueSetter(Q.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
