/*
 * 确定 of the voice-clone edit dialog (kind 8): the edited value (or the given text while nothing
 * was typed) goes to the request's onConfirm, then the dialog closes.
 */
package app.reply;

import kotlin.Unit;

public final class DelegatingActionListener implements Z1.a_2 {
    public final EditRequest request;
    public final String text;
    public final Z1.a_2 onDismiss;
    public final Q.Z_2 value;
    public final int kind;

    public DelegatingActionListener(EditRequest request, String text, Z1.a_2 onDismiss, Q.Z_2 value, int kind) {
        this.request = request;
        this.text = text;
        this.onDismiss = onDismiss;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        Object v = this.value.getValue();
        this.request.onConfirm.invoke(v instanceof String ? ((String) v).trim() : this.text);
        this.onDismiss.a();
        return Unit.INSTANCE;
    }
}
