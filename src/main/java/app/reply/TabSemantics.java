/*
 * The semantics of one tab of the bottom bar: role Tab, and whether it is the selected one.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabSemantics implements Function1 {
    static final J0.v_2 ROLE = new J0.v_2("Role");
    static final J0.v_2 SELECTED = new J0.v_2("Selected");
    public final boolean selected;

    public TabSemantics(boolean selected) {
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        ROLE.a((J0.j_2) receiver, new J0.g_2(4));
        SELECTED.a((J0.j_2) receiver, selected);
        return Unit.INSTANCE;
    }
}
