/*
 * Runs the wrapped action when a() runs (the clone-voice row, the scene-mode row, the plan page's
 * button); kind only tells the uses apart.
 */
package app.reply;

import kotlin.Unit;

public final class AddProviderAction implements Z1.a_2 {
    public final Z1.a_2 action;
    public final int kind;

    public AddProviderAction(Z1.a_2 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.action.a();
        return Unit.INSTANCE;
    }
}
