/*
 * A zero-argument action over one state. Kind 1 closes the persona preview dialog (state = null).
 */
package app.reply;

public final class StateActionTask implements Z1.a_2 {
    public final Q.Z_2 state;
    public final int kind;

    public StateActionTask(Q.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                this.state.setValue(null);
                return M1.n_2.a;
            default:
                throw new IllegalStateException("StateActionTask kind " + this.kind);
        }
    }
}
