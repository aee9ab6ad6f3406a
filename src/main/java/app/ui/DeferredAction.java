/*
 * Restart block group: draws a composable again with the arguments it had. The four-argument form is
 * TimedTasks.settingItem; by kind: 10 TimedTasks.showDownloadDialog (release, onBack, onDownload),
 * 12 UsageSections.UsageStatsScreen (config, snackbar, onBack), 13 UsageSections.CumulativeTab
 * (chat report, voice report, config).
 */
package app.ui;

import app.reply.ChatConfig;
import app.reply.StatsReport;
import app.reply.TimedTasks;
import app.reply.UsageSections;
import app.reply.VersionInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredAction implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public DeferredAction(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    public DeferredAction(String label, String value, c0.p_2 modifier, int changed) {
        this(label, value, modifier, changed, -1);
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Q.s_2 composer = (Q.s_2) composerArg;
        int flags = Q.b_2.z(changed | 1);
        switch (kind) {
            case -1:
                TimedTasks.settingItem((String) first, (String) second, (c0.p_2) third, composer, flags);
                break;
            case 10:
                TimedTasks.showDownloadDialog((VersionInfo) first, (Function0) second, (Function0) third, composer, flags);
                break;
            case 12:
                UsageSections.UsageStatsScreen((ChatConfig) first, (N.u0_2) second, (Z1.a_2) third, composer, flags);
                break;
            case 13:
                UsageSections.CumulativeTab((StatsReport) first, (StatsReport) second, (ChatConfig) third, composer, flags);
                break;
            default:
                throw new IllegalStateException("DeferredAction kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
