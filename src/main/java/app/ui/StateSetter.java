/*
 * Function1 lambda group over one state: the text fields' onValueChange. Kinds 6 and 7 (the group
 * blacklist's search and manual wxid fields) and 14 (the session picker's search field) store the
 * new text.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    public final Q.Z_2 state;
    public final int kind;

    public StateSetter(Q.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 6:
            case 7:
            case 14:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateSetter kind " + this.kind);
        }
    }
}
