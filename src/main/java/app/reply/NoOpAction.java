/*
 * Function0 that does nothing (kind 0: the back handler of a forced update, which blocks back).
 */
package app.reply;

import kotlin.Unit;

public final class NoOpAction implements Z1.a_2 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return Unit.INSTANCE;
    }
}
