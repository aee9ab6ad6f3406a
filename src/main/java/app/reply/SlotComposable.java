/*
 * Restart holder of TimedTasks.coloredLabel: calls it again with the same text and colours.
 */
package app.reply;

import kotlin.Unit;

public final class SlotComposable implements Z1.e_2 {
    public final String text;
    public final long color;
    public final long background;
    public final int changed;

    public SlotComposable(String text, long color, long background, int changed) {
        this.text = text;
        this.color = color;
        this.background = background;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        TimedTasks.coloredLabel(this.text, this.color, this.background, (Q.s_2) composer, Q.b_2.z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
