/*
 * A one-argument callback that stores what it is given into one state. Kind 21 is the price page's
 * WebView update: the state keeps the view.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateCallback implements Function1 {
    public final Q.Z_2 state;
    public final int kind;

    public StateCallback(Q.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.state.getValue() != value) this.state.setValue(value);
        return Unit.INSTANCE;
    }
}
