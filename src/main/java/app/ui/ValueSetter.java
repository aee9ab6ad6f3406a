/*
 * Function1 text setters over one state. Kinds 8 and 9: the reply-frequency dialog's count and
 * cooldown fields keep only the digits typed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueSetter implements Function1 {
    public final Q.Z_2 state;
    public final int kind;

    public ValueSetter(Q.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        switch (kind) {
            case 8:
            case 9:
                state.setValue(String.valueOf(text).replaceAll("[^0-9]", ""));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ValueSetter kind " + kind);
        }
    }
}
