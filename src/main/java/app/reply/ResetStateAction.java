/*
 * Calling a() passes an empty string through callback, with -1 in mode 0 or 0 in any other mode,
 * then sets state to false.
 */
package app.reply;

import kotlin.Unit;

public final class ResetStateAction implements Z1.a_2 {
    public final int mode;
    public final Z1.e_2 callback;
    public final Q.Z_2 state;

    public ResetStateAction(Z1.e_2 callback, Q.Z_2 state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0:
                Integer intNegativeOne = -1;
                // The callback runs before the state is set, so if it throws, the state keeps its
                // old value.
                this.callback.g(intNegativeOne, "");
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Integer intZero = 0;
                this.callback.g(intZero, "");
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
