/*
 * Card body of the cumulative tab that breaks a report down: kind 0 by purpose (calls and tokens of
 * each call kind), kind 1 by chat endpoint and kind 2 by voice model (each with its fee at its own
 * rate, calls and tokens).
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BreakdownCardContent implements Function3 {
    public final StatsReport report;
    public final int kind;

    public BreakdownCardContent(StatsReport report, int kind) {
        this.report = report;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Q.s_2 composer = (Q.s_2) composerArg;
        boolean first = true;
        for (Object o : kind == 0 ? report.byPurpose : report.byEndpoint) {
            if (!first) ComposeScreens.spacer(0, composer, 0, 3);
            first = false;
            if (kind == 0) {
                Token t = (Token) o;
                ComposeScreens.InfoRow(t.kind, t.calls + " 次 · " + UsageSections.formatCount(t.total) + " Token", null, 0, composer, 6, 28);
            } else {
                EndpointStats e = (EndpointStats) o;
                ComposeScreens.InfoRow(e.model, UsageSections.endpointFeeLabel(e) + " · " + UsageSections.formatCount(e.total) + " Token",
                        null, 0, composer, 6, 28);
            }
        }
        return Unit.INSTANCE;
    }
}
