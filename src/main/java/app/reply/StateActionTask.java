/*
 * A zero-argument action over one state. Kind 1 closes the persona preview dialog (state = null).
 * Kind 2 is the session picker's 重新拉取 / 搜索 (ContactDirectory.refresh); kind 3 the unify-members
 * dialog's 统一 (the preset for every member of the group, then the dialog closes).
 */
package app.reply;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class StateActionTask implements Z1.a_2 {
    public final Q.Z_2 state;
    public final int kind;

    public StateActionTask(Q.Z_2 state, int kind) {
        this.state = state;
        this.kind = kind;
        this.args = null;
    }

    /** The captured values of kinds 2 and 3, in constructor order. */
    public final Object[] args;

    public StateActionTask(CoroutineScope scope, Q.Z_2 tab, Q.Z_2 refreshing, Q.Z_2 error, Q.Z_2 query, Q.Z_2 rawList, a0.v_2 names) {
        this.state = refreshing;
        this.kind = 2;
        this.args = new Object[]{scope, tab, refreshing, error, query, rawList, names};
    }

    public StateActionTask(TalkerBucket group, PersonaPreset preset, ChatConfig config, kotlin.jvm.functions.Function1 onSelect, CoroutineScope scope,
            N.u0_2 snackbar, Q.Z_2 sheet) {
        this.state = sheet;
        this.kind = 3;
        this.args = new Object[]{group, preset, config, onSelect, scope, snackbar};
    }

    @Override
    public final Object a() {
        Object[] v = this.args;
        switch (this.kind) {
            case 2:
                ContactDirectory.refresh((CoroutineScope) v[0], (Q.Z_2) v[1], (Q.Z_2) v[2], (Q.Z_2) v[3], (Q.Z_2) v[4], (Q.Z_2) v[5], (a0.v_2) v[6]);
                return Unit.INSTANCE;
            case 3:
                AppActions.updateTreeNode((ChatConfig) v[2], (kotlin.jvm.functions.Function1) v[3], (CoroutineScope) v[4], (N.u0_2) v[5], (TalkerBucket) v[0],
                        (PersonaPreset) v[1]);
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StateActionTask kind " + this.kind);
        }
    }
}
