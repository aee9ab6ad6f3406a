/*
 * A click that hands a captured value to a callback. Kind 17: a speaking-style preset, whose text
 * is handed on.
 */
package app.ui;

import app.reply.StylePreset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueClick implements Z1.a_2 {
    public final Function1 callback;
    public final int kind;
    public final Object value;

    public ValueClick(Function1 callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        callback.invoke(kind == 17 ? ((StylePreset) value).text : value);
        return Unit.INSTANCE;
    }
}
