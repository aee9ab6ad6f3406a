/*
 * Usage through one endpoint of a ledger (chat: "<provider> <model>", voice: the model), with its
 * calls and total / input / output / cached tokens.
 */
package app.reply;

public class EndpointStats {
    public final String model;
    public final int calls;
    public final long total;
    public final long inputTokens;
    public final long outputTokens;
    public final long cachedTokens;

    public EndpointStats(String model, int calls, long total, long inputTokens, long outputTokens, long cachedTokens) {
        this.model = model;
        this.calls = calls;
        this.total = total;
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.cachedTokens = cachedTokens;
    }
}
