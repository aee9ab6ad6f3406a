/*
 * Two-argument callback that ignores its int argument and draws a disclosure header from the
 * stored padding, label and spacing. It passes Q.b_2.z of flags with the lowest bit set.
 */
package app.reply;

import kotlin.Unit;

public final class LabelContent implements Z1.e_2 {
    public final float paddingDp;
    public final String label;
    public final float spacingDp;
    public final int flags;

    public LabelContent(float padding, float spacing, int flags, String label) {
        this.paddingDp = padding;
        this.label = label;
        this.spacingDp = spacing;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Q.s_2 composer = (Q.s_2) obj;
        ((Integer) obj2).intValue();
        int i = Q.b_2.z(this.flags | 1);
        ComposeScreens.showDisclosureHeader(this.paddingDp, this.label, this.spacingDp, composer, i);
        return Unit.INSTANCE;
    }
}
