/*
 * A usage ledger report (chat: files/usage.txt, voice: tts_usage.txt) as TimedTasks.parseStats
 * builds it: whether the ledger had data, the totals since the ledger began, the per-day
 * (DateCount), per-endpoint (EndpointStats), per-purpose (Token) and per-hour lists and the days
 * the hour and talker counts belong to.
 */
package app.reply;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public final class StatsReport {
    public final boolean available;
    public final long since;
    public final int calls;
    public final long inputTokens;
    public final long outputTokens;
    public final long total;
    public final List byDay;
    public final List byEndpoint;
    public final List byPurpose;
    public final long cachedTokens;
    public final List byHour;
    public final String hourDay;
    public final String talkerDay;

    public StatsReport(boolean available, long since, int calls, long prompt, long completion, long total, List byDay,
            List byRoute, List byKind, long cached, List byHour, String hourDay, String talkerDay) {
        this.available = available;
        this.since = since;
        this.calls = calls;
        this.inputTokens = prompt;
        this.outputTokens = completion;
        this.total = total;
        this.byDay = byDay;
        this.byEndpoint = byRoute;
        this.byPurpose = byKind;
        this.cachedTokens = cached;
        this.byHour = byHour;
        this.hourDay = hourDay;
        this.talkerDay = talkerDay;
    }

    /** Kotlin callers read the input and output totals as prompt / completion. */
    public long getPrompt() { return inputTokens; }

    public long getCompletion() { return outputTokens; }

    /**
     * The last `days` days, today included (1 = today), summed from the per-day list; 0 or less is
     * the whole ledger: its totals, with every recorded day.
     */
    public DailyStats forRange(int days) {
        if (days <= 0) return new DailyStats(calls, inputTokens, outputTokens, cachedTokens, total, byDay);
        Calendar from = Calendar.getInstance();
        from.add(Calendar.DAY_OF_MONTH, 1 - days);
        String first = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(from.getTime());
        int n = 0;
        long in = 0, out = 0, cached = 0, all = 0;
        List picked = new ArrayList();
        for (Object o : byDay) {
            DateCount d = (DateCount) o;
            if (d.date.compareTo(first) >= 0) {
                n += d.count;
                in += d.prompt;
                out += d.completion;
                cached += d.cached;
                all += d.total;
                picked.add(d);
            }
        }
        return new DailyStats(n, in, out, cached, all, picked);
    }

    /** Calls and tokens of the last `days` days, as forRange. */
    public DailyStats recentStats(int days) {
        return forRange(days);
    }
}
