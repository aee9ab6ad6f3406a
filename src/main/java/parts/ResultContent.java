/*
 * Composable content of the test-reply result card (kind 3, a column body): the model's reply text.
 */
package parts;

import app.reply.LazyReply;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ResultContent implements Function3 {
    public final int kind;
    public final LazyReply reply;

    public ResultContent(int kind, LazyReply reply) {
        this.kind = kind;
        this.reply = reply;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ((Q.s_2) composer).leaf("Text").text = reply.message;
        return Unit.INSTANCE;
    }
}
