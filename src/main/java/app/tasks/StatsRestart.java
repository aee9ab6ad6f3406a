/*
 * Restart block of UsageSections.DetailTab (kind 9): draws the tab again with both range slices.
 */
package app.tasks;

import app.reply.DailyStats;
import app.reply.UsageSections;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StatsRestart implements Function2 {
    public final DailyStats chat;
    public final DailyStats voice;
    public final int changed;
    public final int kind;

    public StatsRestart(DailyStats chat, DailyStats voice, int changed, int kind) {
        this.chat = chat;
        this.voice = voice;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        UsageSections.DetailTab(chat, voice, (Q.s_2) composer, Q.b_2.z(changed | 1));
        return Unit.INSTANCE;
    }
}
