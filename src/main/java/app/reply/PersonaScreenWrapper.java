/*
 * Calls AsrComposables.showEndTimePicker again with the stored key, content and slot, passing the
 * saved flags with bit 0 set and run through Q.b_2.z.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PersonaScreenWrapper implements Z1.e_2 {
    public final long key;
    public final Function3 content;
    public final Z1.a_2 slot;
    public final int flags;

    public PersonaScreenWrapper(long key, Function3 content, Z1.a_2 slot, int flags) {
        this.key = key;
        this.content = content;
        this.slot = slot;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        Q.s_2 composer = (Q.s_2) composerArg;
        ((Integer) changedArg).getClass();
        // For example, flags 6 becomes 7 before z; changedArg is used only for its cast.
        int updatedFlags = Q.b_2.z(this.flags | 1);
        AsrComposables.showEndTimePicker(this.key, this.content, this.slot, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
