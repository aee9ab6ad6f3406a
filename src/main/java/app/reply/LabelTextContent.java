/*
 * The expanded body of the voice-clone page's "引导句" row: the sentence to read aloud.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LabelTextContent implements Function3 {
    public final String text;

    public LabelTextContent(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Q.s_2 composer = (Q.s_2) composerArg;
        N.D0.b(this.text, null, AppStyle.surfaceTint(composer), c2.a_2.F(15), null, null, 0L, null, c2.a_2.F(24), 0, false, 0, 0, null, composer, 0, 6, 130034);
        return Unit.INSTANCE;
    }
}
