/*
 * Draws one of three small screen pieces chosen by variant, passing its stored boolean, its float
 * and the changed flags.
 */
package app.reply;

import kotlin.Unit;

public final class ScreenContentWrapper implements Z1.e_2 {
    public final int variant;
    public final boolean flagA;
    public final float scale;
    public final int changedFlags;

    /**
     * The constructor arguments come in a different order from the fields, with variant last.
     */
    public ScreenContentWrapper(boolean a, float b, int changed, int variant) {
        this.variant = variant;
        flagA = a;
        scale = b;
        changedFlags = changed;
    }

    @Override
    public final Object g(Object composer, Object integer) {
        int v = this.variant;
        Q.s_2 composer2 = (Q.s_2) composer;
        // Bit 0 is always set in the flags before they pass through Q.b_2.z.
        int i = changedFlags | 1;
        ((Integer) integer).getClass();

        switch (v) {
            // Variants 0 and 1 take the same path; 3 and above, or any negative value, draw the
            // Separator.
            case 0:
                ComposeScreens.drawBreathDot(flagA, scale, composer2, Q.b_2.z(i));
                return Unit.INSTANCE;
            case 1:
                ComposeScreens.drawBreathDot(flagA, scale, composer2, Q.b_2.z(i));
                return Unit.INSTANCE;
            case 2:
                ComposeScreens.disclosureArrow(flagA, scale, composer2, Q.b_2.z(i));
                return Unit.INSTANCE;
            default:
                ComposeScreens.Separator(flagA, scale, composer2, Q.b_2.z(i));
                return Unit.INSTANCE;
        }
    }
}
