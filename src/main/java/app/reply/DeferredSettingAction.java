/*
 * Exposes two deferred actions through the single no-argument method a(), chosen by the int given
 * at construction. Both constructors fill the same six fields and differ only in parameter order,
 * so the argument types at the call site pick the overload. Values 1 and 2 set flagState to TRUE
 * and pass a new ConfigVerifier, built from the shared states, to k2.y_2.s. Value 0 and every
 * other value pass the same states to AuthHelper.submitActivation.
 */
package app.reply;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredSettingAction implements Z1.a_2 {
    // selects which of the captured actions runs
    public final int variant;
    public final CoroutineScope scope;
    public final Q.Z_2 flagState;
    public final N.u0_2 store;
    public final Q.Z_2 progressState;
    public final Context context;
    public final Q.Z_2 errorState;

    public DeferredSettingAction(CoroutineScope coroutineScope, Q.Z_2 mutableState2, N.u0_2 snackbarHostState, Q.Z_2 mutableState22, Context context, Q.Z_2 mutableState23, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.flagState = mutableState2;
        this.store = snackbarHostState;
        this.progressState = mutableState22;
        this.context = context;
        this.errorState = mutableState23;
    }

    /**
     * Assigns the same fields as the first constructor, but here the third, fifth and sixth
     * arguments are the context, errorState and store, where the first takes the store, context
     * and errorState.
     */
    public DeferredSettingAction(CoroutineScope coroutineScope, Q.Z_2 mutableState2, Context context, Q.Z_2 mutableState22, Q.Z_2 mutableState23, N.u0_2 snackbarHostState, int i) {
        this.variant = i;
        this.scope = coroutineScope;
        this.flagState = mutableState2;
        this.context = context;
        this.progressState = mutableState22;
        this.errorState = mutableState23;
        this.store = snackbarHostState;
    }

    @Override
    public final Object a() {
        // Cases 1 and 2 run identical code, and 0 behaves like default, so a variant of 7 also
        // reaches submitActivation. Every branch returns Unit.INSTANCE.
        switch (this.variant) {
            case 0:
                AuthHelper.submitActivation(this.store, this.flagState, this.progressState, this.errorState, this.context, this.scope);
                return Unit.INSTANCE;
            case 1:
                Q.Z_2 mutableState2 = this.progressState;
                Context context = this.context;
                Q.Z_2 state = this.flagState;
                Boolean valueOf = Boolean.TRUE;
                // The flag is written before the ConfigVerifier is created, so it already holds
                // TRUE when the verifier and scope reach k2.y_2.s.
                state.setValue(valueOf);
                Q.Z_2 mutableState22 = this.errorState;
                CoroutineScope coroutineScope = this.scope;
                N.u0_2 snackbarHostState = this.store;

                k2.y_2.s(coroutineScope, null, new ConfigVerifier(context, state, mutableState2, mutableState22, coroutineScope, snackbarHostState, null), 3);
                return Unit.INSTANCE;
            case 2:
                Q.Z_2 mutableState23 = this.progressState;
                Context context2 = this.context;
                Q.Z_2 state2 = this.flagState;
                Boolean valueOf2 = Boolean.TRUE;
                state2.setValue(valueOf2);
                Q.Z_2 mutableState24 = this.errorState;
                CoroutineScope coroutineScope2 = this.scope;
                N.u0_2 snackbarHostState2 = this.store;

                k2.y_2.s(coroutineScope2, null, new ConfigVerifier(context2, state2, mutableState23, mutableState24, coroutineScope2, snackbarHostState2, null), 3);

                return Unit.INSTANCE;
            default:
                AuthHelper.submitActivation(this.store, this.flagState, this.progressState, this.errorState, this.context, this.scope);
                return Unit.INSTANCE;
        }
    }
}
