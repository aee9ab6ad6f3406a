/*
 * Restart block of UsageSections.RangeChip (kind 5): draws the chip again with its label and click.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextActionRestart implements Function2 {
    public final String label;
    public final Z1.a_2 onClick;
    public final int changed;
    public final int kind;

    public TextActionRestart(String label, Z1.a_2 onClick, int changed, int kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        UsageSections.RangeChip(label, onClick, (Q.s_2) composer, Q.b_2.z(changed | 1));
        return Unit.INSTANCE;
    }
}
