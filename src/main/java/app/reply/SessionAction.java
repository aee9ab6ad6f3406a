/*
 * Composable callback that draws the today-count row from a stored count and a start and end time.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeOps;
import runtime.Composer;

public final class SessionAction implements Function2 {

    public final int count;

    public final long start;

    public final long end;

    public SessionAction(int i, int i2, long j, long j2) {
        this.count = i;
        this.start = j;
        this.end = j2;
    }

    /**
     * Casts the first argument to Composer and the second to Integer, which throws if either has
     * another type. It passes only the stored values onward and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = ComposeOps.updateChangedFlags(1);
        long start = this.start;
        long end = this.end;
        AiPanelKt.TodayCountRow(this.count, start, end, composer, flags);
        return Unit.INSTANCE;
    }
}
