/*
 * Adapts a toggle row to the two-argument composable form by forwarding the stored checked, title,
 * enabled and onChange values to DialogComponents.ToggleRow.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ToggleRowContent implements Z1.e_2 {
    public final boolean checked;
    public final String title;
    public final boolean enabled;
    public final Function1 onChange;

    public ToggleRowContent(boolean checked, String title, boolean enabled, Function1 onChange, int i) {
        this.checked = checked;
        this.title = title;
        this.enabled = enabled;
        this.onChange = onChange;
    }

    @Override
    public final Object g(Object o, Object o1) {
        Q.s_2 composer = (Q.s_2) o;
        ((Integer) o1).getClass();
        int updatedChanged = Q.b_2.z(1);
        boolean enabled = this.enabled;
        Function1 onChange = this.onChange;
        DialogComponents.ToggleRow(checked, title, enabled, onChange, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
