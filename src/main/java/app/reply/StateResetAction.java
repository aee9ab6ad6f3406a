/*
 * Sets the captured flag to true when a() runs (kind 27: show the English voices).
 */
package app.reply;

import kotlin.Unit;

public final class StateResetAction implements Z1.a_2 {
    public final Q.Z_2 state;
    public final int kind;

    public StateResetAction(Q.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
