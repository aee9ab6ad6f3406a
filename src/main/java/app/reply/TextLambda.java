/*
 * Holds the title of one DialogComponents.DialogTitle call so that g can make the call again when
 * its scope restarts. kind is the variant the title passes (0).
 */
package app.reply;

import kotlin.Unit;

public final class TextLambda implements Z1.e_2 {
    public final int changed;
    public final int kind;
    public final String title;

    public TextLambda(int changed, int kind, String title) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        DialogComponents.DialogTitle(this.title, (Q.s_2) obj, Q.b_2.z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
