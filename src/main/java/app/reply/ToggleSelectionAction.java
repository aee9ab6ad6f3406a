/*
 * Moves item between two state holders when invoked. Mode 0 makes it the selected item and clears
 * pending; any other mode clears selected and makes it pending. After a call, exactly one holder
 * refers to item and the other holds null.
 */
package app.reply;

import kotlin.Unit;

public final class ToggleSelectionAction implements Z1.a_2 {
    public final Q.Z_2 selectedItem;
    public final PersonaRule item;
    public final Q.Z_2 pendingItem;
    public final int mode;

    public ToggleSelectionAction(PersonaRule personaRule, Q.Z_2 mutableState2, Q.Z_2 mutableState22, int i) {
        this.mode = i;
        this.selectedItem = mutableState2;
        this.pendingItem = mutableState22;
        this.item = personaRule;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.selectedItem.setValue(this.item);
                this.pendingItem.setValue(null);
                return Unit.INSTANCE;
            default:
                this.selectedItem.setValue(null);
                this.pendingItem.setValue(this.item);
                return Unit.INSTANCE;
        }
    }
}
