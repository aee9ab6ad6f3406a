/*
 * Holds two booleans and a flags value and redraws ComposeScreens.flagRow with them. Flags come
 * first in the constructor.
 */
package app.reply;

import kotlin.Unit;

public final class AsrFlagInvoker implements Z1.e_2 {
    public final boolean first;
    public final boolean second;
    public final int flags;

    public AsrFlagInvoker(int flags, boolean first, boolean second) {
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Number) changed).intValue();
        // Bit 0 of flags is forced on before Q.b_2.z.
        ComposeScreens.flagRow(this.first, this.second, (Q.s_2) composer, Q.b_2.z(this.flags | 1));
        return Unit.INSTANCE;
    }
}
