/*
 * Card body that only says why there is nothing to show (kind 2: the daily tab's empty text).
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PlaceholderContent implements Function3 {
    public final String text;
    public final int kind;

    public PlaceholderContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ComposeScreens.emptyState(text, null, (Q.s_2) composer, 0, 2);
        return Unit.INSTANCE;
    }
}
