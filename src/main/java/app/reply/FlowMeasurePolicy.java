/*
 * Measures children and lays them out in wrapping rows, left to right, within the bound Y0.a_2.h
 * gives for the incoming constraints. Each child is measured once with constraints derived from j.
 * A single pass then assigns offsets: x grows by the child's d plus a horizontal gap, and a row
 * break moves y down by the largest e in that row plus a vertical gap. PADDED uses
 * AppStyle.itemGap for both gaps and COMPACT uses 8. The placeables and offsets go to
 * PlacementAction, which does the placing.
 */
package app.reply;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.PlacementAction;

import kotlin.jvm.internal.Intrinsics;

public final class FlowMeasurePolicy implements z0.J_2 {
    public static final FlowMeasurePolicy PADDED = new FlowMeasurePolicy(0);
    public static final FlowMeasurePolicy COMPACT = new FlowMeasurePolicy(1);
    /**
     * 0 selects itemGap spacing and PlacementAction variant 1; any other value selects the fixed 8
     * spacing and variant 2.
     */
    public final int variant;

    public FlowMeasurePolicy(int i) {
        this.variant = i;
    }

    @Override
    public final z0.K_2 f(z0.L_2 Layout, List measurables, long j) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(Layout, "$this$Layout");
                Intrinsics.checkNotNullParameter(measurables, "measurables");
                float f = AppStyle.itemGap;
                int h = Layout.h(f);
                int h2 = Layout.h(f);
                ArrayList arrayList = new ArrayList(N1.p_2.Z(measurables, 10));
                Iterator it = measurables.iterator();
                while (it.hasNext()) {
                    arrayList.add(((z0.I_2) it.next()).c(Y0.a_2.a(j, 0, 0, 0, 0, 10)));
                }
                ArrayList arrayList2 = new ArrayList(arrayList.size());
                int size = arrayList.size();
                int i = 0;
                int i2 = 0;
                int i3 = 0;
                for (int i4 = 0; i4 < size; i4++) {
                    z0.V_2 placeable = (z0.V_2) arrayList.get(i4);
                    // A wrap happens only when x is already past 0 and this child's d plus x
                    // exceeds the bound. A child wider than the bound on its own is still placed
                    // at x 0 on its own row. Example: bound 100, gap 8, d values 40, 40, 30. The
                    // children land at x 0 and 48, x reaches 96, and 30 plus 96 is 126, so the
                    // third child wraps.
                    if (i3 > 0 && placeable.d + i3 > Y0.a_2.h(j)) {
                        i2 += i + h2;
                        i = 0;
                        i3 = 0;
                    }
                    // The offset is recorded before x advances, so each entry is the child's own
                    // start position.
                    arrayList2.add(new M1.g_2(Integer.valueOf(i3), Integer.valueOf(i2)));
                    i3 += placeable.d + h;
                    // Tracks the largest e in the current row; it is reset to 0 at each wrap.
                    i = Math.max(i, placeable.e);
                }
                // Height is the last row's y plus that row's largest e. With no children this is
                // 0, and the width is always the full bound.
                return Layout.e0(Y0.a_2.h(j), i2 + i, N1.w_2.d, new PlacementAction(arrayList, arrayList2, 1));
            default:
                Intrinsics.checkNotNullParameter(Layout, "$this$Layout");
                Intrinsics.checkNotNullParameter(measurables, "measurables");
                // Same algorithm as variant 0; only the gap of 8 and PlacementAction variant 2
                // differ.
                int h3 = Layout.h(8);
                int h4 = Layout.h(8);
                ArrayList arrayList3 = new ArrayList(N1.p_2.Z(measurables, 10));
                Iterator it2 = measurables.iterator();
                while (it2.hasNext()) {
                    arrayList3.add(((z0.I_2) it2.next()).c(Y0.a_2.a(j, 0, 0, 0, 0, 10)));
                }
                ArrayList arrayList4 = new ArrayList(arrayList3.size());
                int size2 = arrayList3.size();
                int i5 = 0;
                int i6 = 0;
                int i7 = 0;
                for (int i8 = 0; i8 < size2; i8++) {
                    z0.V_2 placeable2 = (z0.V_2) arrayList3.get(i8);
                    if (i7 > 0 && placeable2.d + i7 > Y0.a_2.h(j)) {
                        i6 += i5 + h4;
                        i5 = 0;
                        i7 = 0;
                    }
                    arrayList4.add(new M1.g_2(Integer.valueOf(i7), Integer.valueOf(i6)));
                    i7 += placeable2.d + h3;
                    i5 = Math.max(i5, placeable2.e);
                }
                return Layout.e0(Y0.a_2.h(j), i6 + i5, N1.w_2.d, new PlacementAction(arrayList3, arrayList4, 2));
        }
    }
}
