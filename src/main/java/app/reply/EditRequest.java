/*
 * A pending one-field edit shown as a dialog (ComposeScreens.EditRequestDialog): its title, the text
 * it starts from, a hint, and what 确定 does with the edited text.
 */
package app.reply;

import kotlin.jvm.functions.Function1;

public final class EditRequest {
    public final String title;
    public final String value;
    public final String hint;
    public final Function1 onConfirm;

    public EditRequest(String title, String value, String hint, Function1 onConfirm) {
        this.title = title;
        this.value = value;
        this.hint = hint;
        this.onConfirm = onConfirm;
    }
}
