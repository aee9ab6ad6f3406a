/*
 * Flips a Boolean state (kind 23: the home notice banner's confirm prompt).
 */
package app.reply;

import kotlin.Unit;

public final class StateToggleAction implements Z1.a_2 {
    public final Q.Z_2 state;
    public final int kind;

    public StateToggleAction(Q.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return Unit.INSTANCE;
    }
}
