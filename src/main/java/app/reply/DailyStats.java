/*
 * Usage summed over a range of days: calls, input (prompt), output (completion), cached and total
 * tokens, the tokens counted beyond input and output (extraCount, e.g. audio), and the range's
 * day entries (DateCount).
 */
package app.reply;

import java.util.List;

public final class DailyStats {
    public final int calls;
    public final long tokens;
    public final long inputTokens;
    public final long outputTokens;
    public final long cachedTokens;
    public final long extraCount;
    public final List days;

    public DailyStats(int calls, long inputTokens, long outputTokens, long cachedTokens, long tokens, List days) {
        this.calls = calls;
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.cachedTokens = cachedTokens;
        this.tokens = tokens;
        this.extraCount = Math.max(0L, tokens - inputTokens - outputTokens);
        this.days = days;
    }
}
