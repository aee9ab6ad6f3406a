/*
 * Defers drawing one row, with a title, a subtitle, an enabled flag and a click action, until g is
 * called. The constructor that was used decides which of two row functions draws it.
 */
package app.reply;

import kotlin.Unit;

public final class SampleAction implements Z1.e_2 {

    public final int mode;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final Z1.a_2 onClick;

    /**
     * This parameter order selects mode 1, which is drawn by AsrComposables.showLabeledRow; the
     * trailing int is not stored.
     */
    public SampleAction(String title, String subtitle, boolean enabled, Z1.a_2 onClick, int i) {
        this.mode = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    /**
     * Putting the boolean first selects mode 0, which is drawn by AppActions.showTitledRow; the
     * trailing int is ignored here too.
     */
    public SampleAction(boolean enabled, String title, String subtitle, Z1.a_2 onClick, int i) {
        this.mode = 0;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Q.s_2 composer = (Q.s_2) obj;
                ((Integer) obj2).intValue();
                // The int passed to g is ignored. Each mode passes its own fixed value through
                // Q.b_2.z: 1 here and 55 in the other branch.
                int changed = Q.b_2.z(1);
                AppActions.showTitledRow(changed, composer, this.onClick, this.title, this.subtitle, this.enabled);
                return Unit.INSTANCE;
            }
            default: {
                Q.s_2 composer = (Q.s_2) obj;
                ((Integer) obj2).intValue();
                int changed = Q.b_2.z(55);
                AsrComposables.showLabeledRow(changed, composer, this.onClick, this.title, this.subtitle, this.enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
