/*
 * Holds the arguments of one DialogComponents.FadingScrollColumn call so that g can make the call
 * later. g passes the arguments on unchanged except for the change flags.
 */
package app.reply;

import kotlin.Unit;

public final class SectionContent implements Z1.e_2 {

    public final float size;

    public final c0.p_2 modifier;

    public final boolean expanded;

    public final Y.e_2 content;

    public final int changed;

    public final int defaults;

    public SectionContent(float size, c0.p_2 modifier, boolean expanded, Y.e_2 content, int changed, int defaults) {
        this.size = size;
        this.modifier = modifier;
        this.expanded = expanded;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The int argument is unboxed but ignored. The stored changed value, with bit 0 set, goes
        // through Q.b_2.z instead.
        Q.s_2 composer = (Q.s_2) obj;
        ((Integer) obj2).intValue();
        DialogComponents.FadingScrollColumn(this.size, this.modifier, this.expanded, this.content, composer, Q.b_2.z(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
