/*
 * Function0 lambda group over one Boolean state: flips it (the switches of the timed-message
 * editor; kinds 5 and 6 tell the call sites apart).
 */
package app.reply;

import kotlin.Unit;

public final class StateHandler implements Z1.a_2 {
    public final Q.Z_2 state;
    public final int kind;

    public StateHandler(Q.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setValue(!((Boolean) this.state.getValue()));
        return Unit.INSTANCE;
    }
}
