/*
 * Key function of a lazy list's items: kind 25 keys a contact label by its tagId, kind 24 a
 * session by its username; other kinds key an item by itself.
 */
package app.reply;

import kotlin.jvm.functions.Function1;

public final class FormatLambda implements Function1 {
    public final int kind;

    public FormatLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return this.kind == 25 ? ((LabelItem) item).tagId : this.kind == 24 ? ((SessionItem) item).username : item;
    }
}
