/*
 * A timed-message row's click (kind 1): opens that task through the page's open function.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskClickAction implements Z1.a_2 {
    public final Function1 onOpen;
    public final int kind;
    public final TimedTask task;

    public TaskClickAction(Function1 onOpen, int kind, TimedTask task) {
        this.onOpen = onOpen;
        this.kind = kind;
        this.task = task;
    }

    @Override
    public Object a() {
        onOpen.invoke(task);
        return Unit.INSTANCE;
    }
}
