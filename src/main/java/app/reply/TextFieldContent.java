/*
 * Captures every argument of one ComposeScreens.TextInputField call. When invoked with a
 * composer, it replays that call with the same values.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {

    public TextFieldContent(String value, Function1 onValueChange, String label, c0.p_2 modifier, boolean enabled, Y.e_2 colors, Function1 keyboardActions, int changedBits, int changedBits2, int defaultFlags) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.keyboardActions = keyboardActions;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.s_2 composer = (Q.s_2) obj;
        ((Integer) obj2).getClass();
        // Sets the low bit of changedBits2 before passing it through Q.b_2.z. The result goes
        // after the composer, while changedBits stays before it, in the same positions as the
        // original call.
        int changed = Q.b_2.z(this.changedBits2 | 1);
        ComposeScreens.TextInputField(this.value, this.onValueChange, this.label, this.modifier, this.enabled, this.colors, this.keyboardActions, this.changedBits, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }

    public final Y.e_2 colors;

    public final Function1 keyboardActions;

    public final int changedBits;

    public final int changedBits2;

    public final boolean enabled;

    public final Function1 onValueChange;

    public final c0.p_2 modifier;

    public final int defaultFlags;

    public final String value;

    public final String label;
}
