/*
 * For TimedTasks.provideRipple. Kind 5: the content inside the ripple provider, composed as is.
 * Kind 6: the restart holder, which calls provideRipple again with the same content.
 */
package app.reply;

import kotlin.Unit;

public final class ContentWrapperLambda implements Z1.e_2 {
    public final Y.e_2 content;
    public final int changed;
    public final int kind;

    public ContentWrapperLambda(Y.e_2 content, int kind) {
        this(content, 0, kind);
    }

    public ContentWrapperLambda(Y.e_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        if (this.kind == 5) {
            this.content.g(composer, 0);
        } else {
            TimedTasks.provideRipple(this.content, (Q.s_2) composer, Q.b_2.z(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
