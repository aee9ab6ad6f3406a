/*
 * Restart block of UsageSections.DailyTab (kind 0 after the empty state, 1 after the lists): draws
 * the tab again with the same arguments.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DailyRestart implements Function2 {
    public final DailyStats chat;
    public final DailyStats voice;
    public final String emptyText;
    public final int rangeDays;
    public final boolean hasOlder;
    public final int changed;
    public final int kind;

    public DailyRestart(DailyStats chat, DailyStats voice, String emptyText, int rangeDays, boolean hasOlder, int changed, int kind) {
        this.chat = chat;
        this.voice = voice;
        this.emptyText = emptyText;
        this.rangeDays = rangeDays;
        this.hasOlder = hasOlder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        UsageSections.DailyTab(chat, voice, emptyText, rangeDays, hasOlder, (Q.s_2) composer, Q.b_2.z(changed | 1));
        return Unit.INSTANCE;
    }
}
