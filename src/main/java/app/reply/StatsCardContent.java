/*
 * Card body of the usage details tab for one side (kind 0 chat, 1 voice) over the chosen range:
 * calls, input tokens with the cache hits among them, output tokens, and (when there are any) the
 * tokens counted beyond input and output.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class StatsCardContent implements Function3 {
    public final DailyStats stats;
    public final int kind;

    public StatsCardContent(DailyStats stats, int kind) {
        this.stats = stats;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Q.s_2 composer = (Q.s_2) composerArg;
        DailyStats s = stats;
        ComposeScreens.InfoRow("调用次数", s.calls + " 次", null, 0, composer, 6, 28);
        ComposeScreens.spacer(0, composer, 0, 3);
        String cached = s.cachedTokens > 0 ? "（命中缓存 " + UsageSections.formatCount(s.cachedTokens) + "）" : "";
        ComposeScreens.InfoRow("输入 Token", UsageSections.formatCount(s.inputTokens) + cached, null, 0, composer, 6, 28);
        ComposeScreens.spacer(0, composer, 0, 3);
        ComposeScreens.InfoRow("输出 Token", UsageSections.formatCount(s.outputTokens), null, 0, composer, 6, 28);
        if (s.extraCount > 0) {
            ComposeScreens.spacer(0, composer, 0, 3);
            ComposeScreens.InfoRow(kind == 1 ? "音频等其他 Token" : "其他 Token", UsageSections.formatCount(s.extraCount), null, 0, composer, 6, 28);
        }
        return Unit.INSTANCE;
    }
}
