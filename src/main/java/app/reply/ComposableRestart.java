/*
 * Restart holder (kind 6) of TimedTasks.cancelButton: calls it again with the same arguments. (The
 * default branch of TtsSettingsContent does the same; this one keeps TimedTasks free of that dialog.)
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposableRestart implements Z1.e_2 {
    public final float width;
    public final c0.p_2 modifier;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ComposableRestart(float width, c0.p_2 modifier, Function0 onClick, int changed, int kind) {
        this.width = width;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        TimedTasks.cancelButton(this.width, this.modifier, this.onClick, (Q.s_2) composer, Q.b_2.z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
