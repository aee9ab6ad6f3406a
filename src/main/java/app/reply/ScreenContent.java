/*
 * Replays AppComponentsKt.ToggleSection with the captured enabled flag. It passes flags with its
 * lowest bit set through Q.b_2.z, and the Integer argument to g is unused.
 */
package app.reply;

import kotlin.Unit;

public final class ScreenContent implements Z1.e_2 {
    public final boolean enabled;
    public final int flags;

    public ScreenContent(int flags, boolean enabled) {
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Q.s_2 composer = (Q.s_2) obj;
        ((Integer) obj2).getClass();
        AppComponentsKt.ToggleSection(this.enabled, composer, Q.b_2.z(this.flags | 1));
        return Unit.INSTANCE;
    }
}
