/*
 * Function0 lambda group over one state. Kinds 14 and 27: show a picker or dialog (state = TRUE),
 * e.g. the send-time picker of the timed-message editor, the usage page's range dialog.
 */
package app.reply;

import kotlin.Unit;

public final class ActionHandler implements Z1.a_2 {
    public final Q.Z_2 state;
    public final int kind;

    public ActionHandler(Q.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 14:
            case 27:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionHandler kind " + this.kind);
        }
    }
}
