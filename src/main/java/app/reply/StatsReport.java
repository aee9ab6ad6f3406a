/*
 * A usage ledger report (chat: files/usage.txt, voice: tts_usage.txt) as TimedTasks.parseStats
 * builds it: whether the ledger had data, the totals since the ledger began, the per-day, per-route,
 * per-kind and per-hour lists and the days the hour and talker counts belong to.
 */
package app.reply;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public final class StatsReport {
    public final boolean available;
    public final long since;
    public final int calls;
    public final long prompt;
    public final long completion;
    public final long total;
    public final List byDay;
    public final List byRoute;
    public final List byKind;
    public final long cached;
    public final List byHour;
    public final String hourDay;
    public final String talkerDay;

    public StatsReport(boolean available, long since, int calls, long prompt, long completion, long total, List byDay,
            List byRoute, List byKind, long cached, List byHour, String hourDay, String talkerDay) {
        this.available = available;
        this.since = since;
        this.calls = calls;
        this.prompt = prompt;
        this.completion = completion;
        this.total = total;
        this.byDay = byDay;
        this.byRoute = byRoute;
        this.byKind = byKind;
        this.cached = cached;
        this.byHour = byHour;
        this.hourDay = hourDay;
        this.talkerDay = talkerDay;
    }

    /** Calls and tokens of the last `days` days, today included (1 = today). */
    public DailyStats recentStats(int days) {
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DAY_OF_MONTH, 1 - days);
        String first = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(from.getTime());
        int calls = 0;
        long tokens = 0;
        for (Object o : byDay) {
            DateCount d = (DateCount) o;
            if (d.day.compareTo(first) >= 0) {
                calls += d.calls;
                tokens += d.total;
            }
        }
        return new DailyStats(calls, tokens);
    }
}
