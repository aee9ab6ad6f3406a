/*
 * One day of a usage ledger (files/usage.txt, tts_usage.txt): the day ("yyyy-MM-dd"), that day's
 * call count and its prompt / completion / total / cached tokens.
 */
package app.reply;

public final class DateCount {
    public final String date;
    public final int count;
    public final long prompt;
    public final long completion;
    public final long total;
    public final long cached;

    public DateCount(String date, int count, long prompt, long completion, long total, long cached) {
        this.date = date;
        this.count = count;
        this.prompt = prompt;
        this.completion = completion;
        this.total = total;
        this.cached = cached;
    }
}
