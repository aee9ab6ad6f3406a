/*
 * Zero-argument action that, when a() runs, writes a constant chosen by index into the one state
 * holder it was built with, then returns Unit.INSTANCE. Most indexes clear the state to null; 4 and 6
 * write TRUE and FALSE, 7 and 8 write 0 and 1, 28 selects ExportKind.SESSIONS, and any index not
 * listed, negative ones included, selects ExportKind.CONTACTS.
 */
package app.reply;

import kotlin.Unit;

/**
 * One class serves many callers; the index fixed at construction decides what the state receives,
 * so each caller must pair an index with a state of the matching type.
 */
public final class StateAssigner implements Z1.a_2 {
    public final int index;
    public final Q.Z_2 state;

    /**
     * Arguments come state first, then index, the reverse of field order.
     */
    public StateAssigner(Q.Z_2 mutableState2, int i) {
        this.index = i;
        this.state = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                // Writes a Boolean, so the state paired with index 4 or 6 is expected to hold
                // Boolean values.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                // Writes a boxed Integer 0, while index 8 writes 1, so two instances over one
                // state can switch it between those two values.
                this.state.setValue(0);
                return Unit.INSTANCE;
            case 8:
                this.state.setValue(1);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 28:
                // The value is cast to ExportKind before comparing, so this index needs a state
                // holding an ExportKind or null; when SESSIONS is already set the write is skipped
                // and the state stays untouched.
                Q.Z_2 mutableState2 = this.state;
                if (((ExportKind) mutableState2.getValue()) != ExportKind.SESSIONS) {
                    mutableState2.setValue(ExportKind.SESSIONS);
                }
                return Unit.INSTANCE;
            default:
                // Every index from 29 upward, and any negative index, ends here and picks CONTACTS
                // with the same conditional write.
                Q.Z_2 mutableState22 = this.state;
                if (((ExportKind) mutableState22.getValue()) != ExportKind.CONTACTS) {
                    mutableState22.setValue(ExportKind.CONTACTS);
                }
                return Unit.INSTANCE;
        }
    }
}
