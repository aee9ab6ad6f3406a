/*
 * Function0 lambda group over one state. Kinds 3, 4, 8 and 9: open a picker (state = TRUE), e.g. the
 * end-time picker of a scene mode (3: its 结束时间 row, 4: the duration's 自定义) and the date and time
 * rows of that picker. Kinds 5 and 6: the mode editor's reply form, text only (TRUE) or as the global
 * settings (FALSE).
 */
package app.reply;

import kotlin.Unit;

public final class StateSetter implements Z1.a_2 {
    public final Q.Z_2 state;
    public final int kind;

    public StateSetter(Q.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
            case 4:
            case 5:
            case 8:
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
            case 29:
                // dismisses the remove-style-rule (19) / apply-preset (29) dialog
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateSetter kind " + this.kind);
        }
    }
}
