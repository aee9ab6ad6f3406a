/*
 * Runs one fixed change, picked by variant, on a shared Q.Z_2 holder each time a() is called. The
 * change is one of: write ExportKind.LABELS, clear the value to null, write TRUE or FALSE, or flip
 * the current Boolean. The holder comes from outside, so any other reader sees the change on its
 * next getValue. Every branch returns Unit.INSTANCE.
 */
package app.reply;

import kotlin.Unit;

public final class ToggleAction implements Z1.a_2 {
    /**
     * Chooses the branch in a(). Any value outside 0 to 28 falls to the default branch, which
     * writes FALSE.
     */
    public final int variant;
    public final Q.Z_2 state;

    public ToggleAction(Q.Z_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Grouped by effect: 1, 2, 13 and 22 clear to null; 4, 8 to 12, 14 to 16 and 27 write
        // TRUE; 7, 17 to 21, 23 to 26 and any other number write FALSE; 3, 5, 6 and 28 flip.
        switch (this.variant) {
            case 0: {
                Q.Z_2 exportState = this.state;
                // Writes only when the current value differs, so a holder already at LABELS is
                // left untouched rather than set to the same value again.
                if (((ExportKind) exportState.getValue()) != ExportKind.LABELS) {
                    exportState.setValue(ExportKind.LABELS);
                }
                return Unit.INSTANCE;
            }
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3: {
                Q.Z_2 flag = this.state;
                // Flipping reads the current value as a Boolean and unboxes it, so the holder must
                // already hold a non-null Boolean. A null value fails with a NullPointerException
                // and any other type with a ClassCastException. Example: TRUE becomes FALSE.
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 4:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5: {
                Q.Z_2 flag = this.state;
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 6: {
                Q.Z_2 flag = this.state;
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28: {
                Q.Z_2 flag = this.state;
                flag.setValue(Boolean.valueOf(!((Boolean) flag.getValue()).booleanValue()));
                return Unit.INSTANCE;
            }
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
