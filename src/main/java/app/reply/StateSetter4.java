/*
 * Writes a fixed PersonaRule into a state holder when invoked, and every kind takes that same path
 * before returning the unit value.
 */
package app.reply;

import kotlin.Unit;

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
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.value);
                return Unit.INSTANCE;
        }
    }
}
