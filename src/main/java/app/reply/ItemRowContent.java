/*
 * A row of a picked-item list (kind 0, VoiceActionHandler): the item's name, and a tap hands the
 * item to onPick.
 */
package app.reply;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemRowContent implements Z1.f_2 {
    public final int kind;
    public final List items;
    public final Function1 onPick;

    public ItemRowContent(int kind, List items, Function1 onPick) {
        this.kind = kind;
        this.items = items;
        this.onPick = onPick;
    }

    @Override
    public final Object c(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Q.s_2 composer = (Q.s_2) composerArg;
        Object item = this.items.get((Integer) indexArg);
        String name = item instanceof PersonaPreset ? ((PersonaPreset) item).name : String.valueOf(item);
        ComposeScreens.ActionItem(name, null, null, null, false, true, false, () -> this.onPick.invoke(item), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
