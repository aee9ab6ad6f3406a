/*
 * Holds the arguments of one DialogComponents.VerticalHeightPicker call so that g can make the
 * call again when its scope restarts. kind is the variant the picker passes (0).
 */
package app.reply;

import java.util.List;

import kotlin.Unit;

public final class ComposeLambda implements Z1.e_2 {
    public final List items;
    public final v.t_2 listState;
    public final c0.p_2 modifier;
    public final Integer selectedIndex;
    public final int changed;
    public final int kind;

    public ComposeLambda(List items, v.t_2 listState, c0.p_2 modifier, Integer selectedIndex, int changed, int kind) {
        this.items = items;
        this.listState = listState;
        this.modifier = modifier;
        this.selectedIndex = selectedIndex;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        DialogComponents.VerticalHeightPicker(this.items, this.listState, this.modifier, this.selectedIndex, (Q.s_2) obj, Q.b_2.z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
