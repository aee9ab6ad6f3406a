/*
 * Usage summed over a range of recent days: calls and total tokens.
 */
package app.reply;

public final class DailyStats {
    public final int calls;
    public final long tokens;

    public DailyStats(int calls, long tokens) {
        this.calls = calls;
        this.tokens = tokens;
    }
}
