/*
 * Restart block that AppTheme.Theme leaves in its recompose scope: runs Theme again with the same
 * content and changed flags. kind is the variant the theme passes (3).
 */
package app.reply;

import kotlin.Unit;

public final class RestartLambda implements Z1.e_2 {
    public final Y.e_2 content;
    public final int changed;
    public final int kind;

    public RestartLambda(Y.e_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changedObject) {
        ((Integer) changedObject).getClass();
        AppTheme.Theme(this.content, (Q.s_2) composer, Q.b_2.z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
