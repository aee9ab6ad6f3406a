/*
 * Derived value of a picker wheel: the index of the label at the wheel's centre, from
 * DialogComponents.centeredItemIndex and held to the list's range. tag tells the wheels apart
 * (0 hour, 1 minute, 2/4 year, 3/5 month, 6 day).
 */
package app.reply;

import java.util.List;

public final class ListOffsetAction implements Z1.a_2 {
    public final v.t_2 state;
    public final float itemHeightPx;
    public final List list;
    public final int tag;

    public ListOffsetAction(v.t_2 state, float itemHeightPx, List list, int tag) {
        this.state = state;
        this.itemHeightPx = itemHeightPx;
        this.list = list;
        this.tag = tag;
    }

    @Override
    public final Object a() {
        return Integer.valueOf(a1.c_2.t(DialogComponents.centeredItemIndex(this.state, this.itemHeightPx), 0, this.list.size() - 1));
    }
}
