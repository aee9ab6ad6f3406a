/*
 * Accumulates call counts and token totals, either from a stored JSON node through mergeJson or
 * one call at a time through addUsage.
 */
package app.reply;

import org.json.JSONObject;

/** 累计的 Token 用量 */
public final class UsageStats {
    public int callCount;
    public long promptTokens;
    public long completionTokens;
    public long totalTokens;
    public long cachedTokens;

    public final void mergeJson(JSONObject node) {
        if (node == null) return;
        // optInt and optLong give 0 for a missing key, so a partial node adds only what it holds,
        // and a negative call count adds nothing.
        int nodeCallCount = node.optInt("calls");
        if (nodeCallCount < 0) nodeCallCount = 0;
        callCount += nodeCallCount;
        long nodePromptTokens = a1.c_2.o(node.optLong("prompt"), 0L);
        promptTokens += nodePromptTokens;
        long nodeCompletionTokens = a1.c_2.o(node.optLong("completion"), 0L);
        completionTokens += nodeCompletionTokens;
        long nodeTotalTokens = a1.c_2.o(node.optLong("total"), 0L);
        totalTokens += nodeTotalTokens;
        long nodeCachedTokens = a1.c_2.o(node.optLong("cached"), 0L);
        cachedTokens += nodeCachedTokens;
    }

    public final void addUsage(int promptTokens, int completionTokens, int totalTokens, int cachedTokens) {
        // Every call counts once, but only positive token values are added, so 0 or -1 leave the
        // totals unchanged.
        callCount++;
        if (promptTokens > 0) this.promptTokens += (long) promptTokens;
        if (completionTokens > 0) this.completionTokens += (long) completionTokens;
        if (totalTokens > 0) this.totalTokens += (long) totalTokens;
        if (cachedTokens > 0) this.cachedTokens += (long) cachedTokens;
    }
}
