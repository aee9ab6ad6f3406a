/*
 * Captures arguments for one of five composable screens and replays them from g, which receives
 * the composer and an Integer it never reads. The mode field selects the target: 0 UsageStats, 1
 * contactGroupCard, 2 showActionCard, 3 commitDialog, and any other value UsageSections.FeeTab. The
 * Object fields are untyped, so each constructor must store exactly the types that its mode later
 * casts to. A mismatch only shows up as a ClassCastException inside g.
 */
package app.reply;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposeWrapper2 implements Z1.e_2 {
    public final int mode;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;
    public final boolean enabled;

    /**
     * Mode 0 stores a BotConfig, two StatsReports and a Z1.a_2 callback; flags is accepted but not
     * stored.
     */
    public ComposeWrapper2(ChatConfig first, StatsReport second, StatsReport third, Z1.a_2 fourth, boolean enabled, int flags) {
        this.mode = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.enabled = enabled;
    }

    /**
     * Mode 4 reaches the default branch, where third and fourth must be DailyStats and second a
     * StatsReport.
     */
    public ComposeWrapper2(ChatConfig first, DailyStats third, DailyStats fourth, StatsReport second, boolean enabled, int flags) {
        this.mode = 4;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.enabled = enabled;
    }

    // Re-invokes the composable selected by mode with the captured arguments
    @Override
    public final Object g(Object obj, Object obj2) {
        Q.s_2 composer = (Q.s_2) obj;
        ((Integer) obj2).getClass();
        switch (this.mode) {
            case 0: {
                // Each branch passes its own fixed constant through Q.b_2.z as the last argument
                // to its target.
                int changed = Q.b_2.z(196609);
                Z1.a_2 fourth = (Z1.a_2) this.fourth;
                boolean enabled = this.enabled;
                AiPanelKt.UsageStats((ChatConfig) this.first, (StatsReport) this.second, (StatsReport) this.third, fourth, enabled, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = Q.b_2.z(1);
                Z1.a_2 second = (Z1.a_2) this.second;
                Z1.a_2 third = (Z1.a_2) this.third;
                // The call order differs from the field names: enabled comes second, then fourth,
                // second and third.
                BotScreens.contactGroupCard((TalkerBucket) this.first, this.enabled, (Z1.a_2) this.fourth, second, third, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = Q.b_2.z(439);
                String first = (String) this.first;
                String third = (String) this.third;
                boolean enabled = this.enabled;
                Z1.a_2 fourth = (Z1.a_2) this.fourth;
                ActionCards.showActionCard(first, (String) this.second, third, enabled, fourth, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = Q.b_2.z(385);
                ApiProfile apiProfile = (ApiProfile) this.first;
                Z1.a_2 second = (Z1.a_2) this.second;
                Function1 third = (Function1) this.third;
                // In this branch third must hold a Function1, so a mode-3 instance needs a
                // matching third argument in the generic constructor.
                ActionCards.commitDialog(apiProfile, this.enabled, (Z1.a_2) this.fourth, second, third, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = Q.b_2.z(1);
                DailyStats third = (DailyStats) this.third;
                DailyStats fourth = (DailyStats) this.fourth;
                StatsReport second = (StatsReport) this.second;
                boolean enabled = this.enabled;
                UsageSections.FeeTab((ChatConfig) this.first, third, fourth, second, enabled, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This generic constructor lets the caller choose mode, used by branches 1 and 3. first,
     * second and fourth must match the casts in that branch, and flags is ignored.
     */
    public ComposeWrapper2(Object first, boolean enabled, Z1.a_2 fourth, Z1.a_2 second, Function third, int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.enabled = enabled;
        this.fourth = fourth;
        this.second = second;
        this.third = third;
    }

    /**
     * Mode 2 expects three strings and a Z1.a_2 callback, which showActionCard receives in the
     * order first, second, third.
     */
    public ComposeWrapper2(String first, String second, String third, boolean enabled, Z1.a_2 fourth, int flags) {
        this.mode = 2;
        this.first = first;
        this.second = second;
        this.third = third;
        this.enabled = enabled;
        this.fourth = fourth;
    }
}
