/*
 * Function0 lambda group over one state. Kind 10: clears a text (state = "").
 */
package app.ui;

public final class StateUpdater implements Z1.a_2 {
    public final Q.Z_2 state;
    public final int kind;

    public StateUpdater(Q.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 10:
                this.state.setValue("");
                return M1.n_2.a;
            default:
                throw new IllegalStateException("StateUpdater kind " + this.kind);
        }
    }
}
