/*
 * Writes a fixed PersonaRule into a state holder when invoked, and every kind takes that same path
 * before returning the unit value.
 */
package app.reply;

public final class StateSetter4 implements Z1.a_2 {
    /**
     * Chooses a switch branch, yet all branches behave alike.
     */
    public final int kind;

    public final PersonaRule value;
    public final Q.Z_2 state;

    public StateSetter4(PersonaRule personaRule, Q.Z_2 state, int i) {
        this.kind = i;
        this.value = personaRule;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                return M1.n_2.a;
            case 1:
                this.state.setValue(this.value);
                return M1.n_2.a;
            case 2:
                this.state.setValue(this.value);
                return M1.n_2.a;
            default:
                this.state.setValue(this.value);
                return M1.n_2.a;
        }
    }
}
