/*
 * One day of a usage ledger (files/usage.txt, tts_usage.txt): the day ("yyyy-MM-dd") and that day's
 * calls and prompt / completion / total / cached tokens.
 */
package app.reply;

public final class DateCount {
    public final String day;
    public final int calls;
    public final long prompt;
    public final long completion;
    public final long total;
    public final long cached;

    public DateCount(String day, int calls, long prompt, long completion, long total, long cached) {
        this.day = day;
        this.calls = calls;
        this.prompt = prompt;
        this.completion = completion;
        this.total = total;
        this.cached = cached;
    }
}
