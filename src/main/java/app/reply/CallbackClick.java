/*
 * A row click that calls a page callback. Kind 8 (图片服务商) opens the image-understanding page;
 * kind 0 (通过后自动回复) calls its editor callback with nothing to hand on.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackClick implements Z1.a_2 {
    public final Function1 callback;
    public final int kind;

    public CallbackClick(Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        callback.invoke(kind == 8 ? SettingsPage.IMAGE : null);
        return Unit.INSTANCE;
    }
}
