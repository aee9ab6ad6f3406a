/*
 * A card body showing one text (kind 1: the accept-reply preview).
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PreviewText implements Function3 {
    public final String text;
    public final int kind;

    public PreviewText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Q.s_2) composer).leaf("Text").text = text;
        return Unit.INSTANCE;
    }
}
