/*
 * A named-option button's click (kind 15): the option's value becomes the selection and the option
 * dialog closes. A null option (no option has that name) only closes the dialog.
 */
package app.ui;

import app.reply.NamedOption;

import kotlin.Unit;

public final class OptionClick implements Z1.a_2 {
    public final NamedOption option;
    public final Q.Z_2 selected;
    public final Q.Z_2 dialog;
    public final int kind;

    public OptionClick(NamedOption option, Q.Z_2 selected, Q.Z_2 dialog, int kind) {
        this.option = option;
        this.selected = selected;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (option != null) selected.setValue(option.value);
        dialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
