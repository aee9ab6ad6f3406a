/*
 * Footer item of the session and label picker lists (RoleListContent kind 0, LazyListContent
 * kind 1): how many entries carry a choice of their own (the choice maps that first holds), and
 * 全部清除 to drop those choices.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProviderItemCard implements Function3 {
    public final int kind;
    public final Q.Z_2 first;
    public final Q.Z_2 second;
    public final a0.v_2 pending;

    public ProviderItemCard(int kind, Q.Z_2 first, Q.Z_2 second, a0.v_2 pending) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.pending = pending;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Q.s_2 composer = (Q.s_2) composerArg;
        // first holds the states of the per-entry choice maps (keyed by session, label or kind).
        java.util.List<Q.Z_2> choices = (java.util.List<Q.Z_2>) this.first.getValue();
        java.util.Set<Object> set = new java.util.HashSet<>();
        if (choices != null) for (Q.Z_2 m : choices) if (m.getValue() != null) set.addAll(((java.util.Map) m.getValue()).keySet());
        int n = set.size();
        if (n > 0) {
            ComposeScreens.ActionItem("已单独设置 " + n + " 项", "全部清除", null, null, false, true, false, () -> {
                for (Q.Z_2 m : choices) m.setValue(java.util.Collections.emptyMap());
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        ComposeScreens.spacer(16, composer, 6, 2);
        return Unit.INSTANCE;
    }
}
