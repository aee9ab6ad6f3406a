/*
 * Holds the arguments of one AsrComposables.itemRow call so the row can be drawn again. g receives
 * the composer, reads the title, kind, subtitle, state and four action callbacks back from the
 * fields, and replays the call.
 */
package app.reply;

import kotlin.Unit;

public final class AsrItemInvoker implements Z1.e_2 {
    public final String title;
    public final int kind;
    public final String subtitle;
    public final Effective state;
    public final Z1.a_2 onPrimary;
    public final Z1.a_2 onSecondary;
    public final Z1.a_2 onTertiary;
    public final Z1.a_2 onQuaternary;
    public final int flags;

    public AsrItemInvoker(String title, int kind, String subtitle, Effective state, Z1.a_2 onPrimary, Z1.a_2 onSecondary, Z1.a_2 onTertiary, Z1.a_2 onQuaternary, int flags) {
        this.title = title;
        this.kind = kind;
        this.subtitle = subtitle;
        this.state = state;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.onQuaternary = onQuaternary;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Number) changed).intValue();
        String title = this.title;
        // The kind number passes through unchanged. Its meaning is decided inside itemRow, not
        // here.
        int i = this.kind;
        String subtitle = this.subtitle;
        Effective state = this.state;
        Z1.a_2 onPrimary = this.onPrimary;
        Z1.a_2 onSecondary = this.onSecondary;
        Z1.a_2 onTertiary = this.onTertiary;
        Z1.a_2 onQuaternary = this.onQuaternary;
        // Bit 0 of the stored flags is forced on before Q.b_2.z, so a stored 0 is passed as the
        // result for 1.
        int z = Q.b_2.z(this.flags | 1);
        // The four callbacks keep their order. Swapping onPrimary to onQuaternary here would
        // rewire which action each control in the row fires.
        AsrComposables.itemRow(title, i, subtitle, state, onPrimary, onSecondary, onTertiary, onQuaternary, (Q.s_2) composer, z);
        return Unit.INSTANCE;
    }
}
