/*
 * Holds the arguments of one DialogComponents.ConfirmDialog call so that g can make the call again
 * when its scope restarts. kind is the variant the dialog passes (0).
 */
package app.reply;

import kotlin.Unit;

public final class DispatchLambda implements Z1.e_2 {
    public final String title;
    public final String message;
    public final String confirmText;
    public final Z1.a_2 onConfirm;
    public final Z1.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public DispatchLambda(String title, String message, String confirmText, Z1.a_2 onConfirm, Z1.a_2 onDismiss, int changed, int kind) {
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        DialogComponents.ConfirmDialog(this.title, this.message, this.confirmText, this.onConfirm, this.onDismiss, (Q.s_2) obj, Q.b_2.z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
