/*
 * One style-hint chip of the speaking-style picker: selected while it is the current text; a tap
 * hands the hint to onPick.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class StyleChip implements Function3 {
    public final String current;
    public final Function1 onPick;

    public StyleChip(String current, Function1 onPick) {
        this.current = current;
        this.onPick = onPick;
    }

    @Override
    public final Object invoke(Object hint, Object composer, Object changed) {
        Z1.a_2 pick = () -> {
            onPick.invoke(hint);
            return Unit.INSTANCE;
        };
        AiPanelKt.clickableTextButton((String) hint, hint.equals(current), pick, (Q.s_2) composer, 0);
        return Unit.INSTANCE;
    }
}
