/*
 * Writes the value it is given into one state. Kinds 8, 10 and 11 set one field of the
 * PersonaProfile the state holds (说话风格, 背景, 性格); every other kind stores the value as it is
 * (a text field's text, a tab index).
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateSetter2 implements Function1 {
    public final Q.Z_2 state;
    public final int kind;

    public StateSetter2(Q.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        Object cur = this.state.getValue();
        if (cur instanceof PersonaProfile && (kind == 8 || kind == 10 || kind == 11)) {
            PersonaProfile p = (PersonaProfile) cur;
            String v = (String) value;
            this.state.setValue(new PersonaProfile(p.name, kind == 11 ? v : p.character, kind == 8 ? v : p.style, kind == 10 ? v : p.background));
        } else {
            this.state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
