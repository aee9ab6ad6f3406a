/*
 * Draws one group of dated usage rows from a list of pairs. Each pair's d is the row title and its
 * e is a DateCount or null. Rows are separated by dividers and show either a placeholder dash or a
 * formatted date with a count. The two variant branches draw the same rows and differ only in the
 * numeric keys passed to composer.Z.
 */
package app.reply;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LogGroupContent implements Function3 {
    /**
     * Typed as Object but only ever assigned the List from the constructor; invoke casts it back
     * to List.
     */
    public final Object items;
    public final int variant;

    public LogGroupContent(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        List list = (List) this.items;
        switch (this.variant) {
            case 0: {
                t.t_2 groupScope = (t.t_2) obj;
                Q.s_2 composer = (Q.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(groupScope, "$this$SettingGroup");
                // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear: 16 or
                // 48 give false, while 0, 1 and 17 give true. When composer.R returns false the
                // rows are skipped and composer.U is called instead.
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    int index = 0;
                    for (Object element : list) {
                        int nextIndex = index + 1;
                        // index can only turn negative if it overflows int after more than
                        // Integer.MAX_VALUE elements. In that case a.a_2.V is called and null is
                        // thrown, which raises a NullPointerException if V itself returns.
                        if (index < 0) {
                            a.a_2.V();
                            throw null;
                        }
                        M1.g_2 entry = (M1.g_2) element;
                        // A divider goes before every row but the first, so three entries draw two
                        // dividers and an empty list draws nothing.
                        if (index > 0) {
                            composer.Z(1511642176);
                            ComposeScreens.spacer(0, composer, 0, 3);
                        } else {
                            composer.Z(-391469778);
                        }
                        composer.p(false);
                        Object title = entry.d;
                        DateCount dateCount = (DateCount) entry.e;
                        // A missing DateCount shows the title with a "—" value in the muted text
                        // colour.
                        if (dateCount == null) {
                            composer.Z(1511644423);
                            float f = AppStyle.headerHeight;
                            long l = AppStyle.mutedTextColor(composer);
                            ComposeScreens.InfoRow((String) title, "—", new j0.u_2(l), 0, composer, 48, 24);
                            composer.p(false);
                        } else {
                            composer.Z(1511646630);
                            String dateText = UsageSections.formatDate(dateCount.date);
                            // Example: a DateCount with count 3 shows the formatted date followed
                            // by " · 3 次".
                            ComposeScreens.InfoRow((String) title, dateText + " · " + dateCount.count + " 次", null, 0, composer, 0, 28);
                            composer.p(false);
                        }
                        index = nextIndex;
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                t.t_2 groupScope = (t.t_2) obj;
                Q.s_2 composer = (Q.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(groupScope, "$this$SettingGroup");
                if (composer.R(intValue & 1, (intValue & 17) != 16)) {
                    int index = 0;
                    for (Object element : list) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            a.a_2.V();
                            throw null;
                        }
                        M1.g_2 entry = (M1.g_2) element;
                        if (index > 0) {
                            composer.Z(1986539026);
                            ComposeScreens.spacer(0, composer, 0, 3);
                        } else {
                            composer.Z(1445072572);
                        }
                        composer.p(false);
                        Object title = entry.d;
                        DateCount dateCount = (DateCount) entry.e;
                        if (dateCount == null) {
                            composer.Z(1986541529);
                            float f = AppStyle.headerHeight;
                            long l = AppStyle.mutedTextColor(composer);
                            ComposeScreens.InfoRow((String) title, "—", new j0.u_2(l), 0, composer, 48, 24);
                            composer.p(false);
                        } else {
                            composer.Z(1986543864);
                            String dateText = UsageSections.formatDate(dateCount.date);
                            ComposeScreens.InfoRow((String) title, dateText + " · " + dateCount.count + " 次", null, 0, composer, 0, 28);
                            composer.p(false);
                        }
                        index = nextIndex;
                    }
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}
