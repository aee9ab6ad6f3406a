/*
 * Wraps another zero-argument callback and forwards to it. Invoking a runs the wrapped action
 * exactly once and returns the unit value. The kind number is stored and drives a switch, but
 * every branch does the same thing, including default for values outside 0 to 28, so any kind
 * gives identical behavior. Whatever the wrapped action returns is dropped.
 */
package app.reply;

import kotlin.Unit;

public final class ActionRunner3 implements Z1.a_2 {
    /**
     * Only selects a switch branch, and no value of it changes what a does.
     */
    public final int kind;

    /**
     * Must be non-null before a is called, since every branch dereferences it without a check.
     */
    public final Z1.a_2 action;

    public ActionRunner3(Z1.a_2 action, int i) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object a() {
        // Kinds 0 through 28 have explicit cases, and any other int falls to default. For example,
        // kind 7 and kind -1 both call action.a once and return the unit value.
        switch (this.kind) {
            case 0:
                this.action.a();
                return Unit.INSTANCE;
            case 1:
                this.action.a();
                return Unit.INSTANCE;
            case 2:
                this.action.a();
                return Unit.INSTANCE;
            case 3:
                this.action.a();
                return Unit.INSTANCE;
            case 4:
                this.action.a();
                return Unit.INSTANCE;
            case 5:
                this.action.a();
                return Unit.INSTANCE;
            case 6:
                this.action.a();
                return Unit.INSTANCE;
            case 7:
                this.action.a();
                return Unit.INSTANCE;
            case 8:
                this.action.a();
                return Unit.INSTANCE;
            case 9:
                this.action.a();
                return Unit.INSTANCE;
            case 10:
                this.action.a();
                return Unit.INSTANCE;
            case 11:
                this.action.a();
                return Unit.INSTANCE;
            case 12:
                this.action.a();
                return Unit.INSTANCE;
            case 13:
                this.action.a();
                return Unit.INSTANCE;
            case 14:
                this.action.a();
                return Unit.INSTANCE;
            case 15:
                this.action.a();
                return Unit.INSTANCE;
            case 16:
                this.action.a();
                return Unit.INSTANCE;
            case 17:
                this.action.a();
                return Unit.INSTANCE;
            case 18:
                this.action.a();
                return Unit.INSTANCE;
            case 19:
                this.action.a();
                return Unit.INSTANCE;
            case 20:
                this.action.a();
                return Unit.INSTANCE;
            case 21:
                this.action.a();
                return Unit.INSTANCE;
            case 22:
                this.action.a();
                return Unit.INSTANCE;
            case 23:
                this.action.a();
                return Unit.INSTANCE;
            case 24:
                this.action.a();
                return Unit.INSTANCE;
            case 25:
                this.action.a();
                return Unit.INSTANCE;
            case 26:
                this.action.a();
                return Unit.INSTANCE;
            case 27:
                this.action.a();
                return Unit.INSTANCE;
            case 28:
                this.action.a();
                return Unit.INSTANCE;
            default:
                this.action.a();
                return Unit.INSTANCE;
        }
    }
}
