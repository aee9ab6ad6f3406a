/*
 * Provides two no-argument callbacks over one shared flag state, picked by constructor: the one
 * taking the scope first sets mode 0, the one taking onConfigure first sets mode 1. Both take the
 * same five types, so the argument order alone decides the behaviour. Mode 0 hands a ModelSaveTask
 * to k2.y_2.s while the flag is false; mode 1 passes a copy of config to onConfigure, clears the
 * flag and hands a PersonaResetMessage to k2.y_2.s.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class ConfigAction implements Z1.a_2 {
    public final int mode;
    public final CoroutineScope scope;
    public final Q.Z_2 flagState;
    public final ChatConfig config;
    public final N.u0_2 owner;
    public final Function1 onConfigure;

    public ConfigAction(CoroutineScope scope, Q.Z_2 flagState, ChatConfig config, N.u0_2 owner, Function1 onConfigure) {
        this.mode = 0;
        this.scope = scope;
        this.flagState = flagState;
        this.config = config;
        this.owner = owner;
        this.onConfigure = onConfigure;
    }

    public ConfigAction(Function1 onConfigure, ChatConfig config, CoroutineScope scope, Q.Z_2 flagState, N.u0_2 owner) {
        this.mode = 1;
        this.onConfigure = onConfigure;
        this.config = config;
        this.scope = scope;
        this.flagState = flagState;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0: {
                Q.Z_2 state = this.flagState;
                // The flag is set to true before the task is handed off, so further calls do
                // nothing until it is false again; mode 1 sets it back to false.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.TRUE);
                    N.u0_2 owner = this.owner;
                    Function1 structuredType = this.onConfigure;
                    ChatConfig it = this.config;
                    ModelSaveTask task = new ModelSaveTask(it, owner, structuredType, state, null);
                    k2.y_2.s(this.scope, null, task, 3);
                }
                return Unit.INSTANCE;
            }
            case 1:
            default: {
                ChatConfig updated = ChatConfig.copyWith(this.config, false, false, null, false, null, null, null, "", null, false, null, null,
                        null, 0, 0.0, 0, 0, false, 0, 0, 0, false, 0, null, null, false, false, null, 0, 0, 0, 0, 0,
                        null, null, null, null, null, null, null, null, null, null, false, null, null, null, null,
                        false, null, false, null, null, false, false, false, false, false, null, false, 0, 0.0F,
                        0.0F, null, null, null, false, false, false, false, null, false, null, null, null, null,
                        null, null, null, false, false, null, false, null, 0, null, null, null, 0L, 0L, null, null,
                        null, false, null, null, 0L, null, -129, -1, -1, 16383);
                // onConfigure receives the copy built from config, not config itself, and runs
                // before the flag is cleared and before the reset message is handed off.
                this.onConfigure.invoke(updated);
                this.flagState.setValue(Boolean.FALSE);
                N.u0_2 owner = this.owner;
                PersonaResetMessage result = new PersonaResetMessage(owner, null);
                k2.y_2.s(this.scope, null, result, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
