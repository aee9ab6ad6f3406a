/*
 * Holds the arguments of one AppActions.asrList call and replays them when g is invoked with a
 * composer. Title, click handler, sink and the three lists pass through unchanged. The changed
 * argument is read but ignored.
 */
package app.reply;

import java.util.List;

import kotlin.Unit;

public final class AsrListInvoker implements Z1.e_2 {
    public final String title;
    public final Z1.a_2 onClick;
    public final N.u0_2 sink;
    public final List names;
    public final List values;
    public final List items;
    public final int flags;
    public final int mask;

    public AsrListInvoker(String title, Z1.a_2 onClick, N.u0_2 sink, List names, List values, List items, int flags, int mask) {
        this.title = title;
        this.onClick = onClick;
        this.sink = sink;
        this.names = names;
        this.values = values;
        this.items = items;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Number) changed).intValue();
        String title = this.title;
        Z1.a_2 onClick = this.onClick;
        N.u0_2 sink = this.sink;
        List names = this.names;
        List values = this.values;
        List items = this.items;
        // Only the stored flags are altered: bit 0 is set before Q.b_2.z, so 16 becomes 17. The
        // mask goes through as stored.
        int z = Q.b_2.z(this.flags | 1);
        int i = this.mask;
        AppActions.asrList(title, onClick, sink, names, values, items, (Q.s_2) composer, z, i);
        return Unit.INSTANCE;
    }
}
