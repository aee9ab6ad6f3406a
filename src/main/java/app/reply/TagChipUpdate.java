/*
 * Holds the arguments of one DialogComponents.DialogTextButton call so that g can make the call
 * again when its scope restarts.
 */
package app.reply;

import kotlin.Unit;

public final class TagChipUpdate implements Z1.e_2 {
    public final String text;
    public final long color;
    public final boolean enabled;
    public final float minSize;
    public final long fontSize;
    public final Z1.a_2 onClick;
    public final int changed;
    public final int defaults;

    public TagChipUpdate(String text, long color, boolean enabled, float minSize, long fontSize, Z1.a_2 onClick, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.enabled = enabled;
        this.minSize = minSize;
        this.fontSize = fontSize;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        DialogComponents.DialogTextButton(this.text, this.color, this.enabled, this.minSize, this.fontSize, this.onClick, (Q.s_2) obj, Q.b_2.z(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
