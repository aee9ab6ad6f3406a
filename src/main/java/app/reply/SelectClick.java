/*
 * Selection clicks of the settings lists. Kind 0: an API profile row hands its profile to onSelect
 * unless it is the selected one already. Kind 1 (the quick-fill form): the fill's value goes to
 * onFill.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectClick implements Z1.a_2 {
    public final boolean selected;
    public final Function1 callback;
    public final Object item;
    public final int kind;

    public SelectClick(boolean selected, Function1 onSelect, ApiProfile profile, int kind) {
        this.selected = selected;
        this.callback = onSelect;
        this.item = profile;
        this.kind = kind;
    }

    public SelectClick(Function1 onFill, boolean selected, QuickFill fill) {
        this.selected = selected;
        this.callback = onFill;
        this.item = fill;
        this.kind = 1;
    }

    @Override
    public final Object a() {
        if (kind == 1) callback.invoke(((QuickFill) item).value);
        else if (!selected) callback.invoke(item);
        return Unit.INSTANCE;
    }
}
