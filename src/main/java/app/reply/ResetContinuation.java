/*
 * Loads the log file for a given store into five shared states when run. g builds a fresh instance
 * bound to the completion object through i, then calls that copy's l with the unit value. l passes
 * its argument to t0.c_2.a0 before loading, and returns unit.
 */
package app.reply;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ResetContinuation extends S1.i_2 implements Z1.e_2 {
    public final LogSpec store;
    public final Q.Z_2 textState;
    public final Q.Z_2 tokenState;
    public final Q.Z_2 modelState;
    public final Q.Z_2 enabledState;
    public final Q.Z_2 resultState;

    public ResetContinuation(LogSpec store, Q.Z_2 textState, Q.Z_2 tokenState, Q.Z_2 modelState, Q.Z_2 enabledState, Q.Z_2 resultState, Q1.c_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.textState = textState;
        this.tokenState = tokenState;
        this.modelState = modelState;
        this.enabledState = enabledState;
        this.resultState = resultState;
    }

    @Override
    public final Object g(Object scopeArg, Object completion) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // i ignores the scope argument and copies the store and all five states, so the run
        // happens on the new object, not on this one.
        ResetContinuation continuation = (ResetContinuation) i((Q1.c_2) completion, scope);
        Unit unit = Unit.INSTANCE;
        continuation.l(unit);
        return unit;
    }

    @Override
    public final Q1.c_2 i(Q1.c_2 continuation, Object value) {
        return new ResetContinuation(this.store, this.textState, this.tokenState, this.modelState, this.enabledState, this.resultState, continuation);
    }

    @Override
    public final Object l(Object result) {
        t0.c_2.a0(result);
        // Reloads the log contents into the given states.
        LogViewerKtKt.loadLogFile(this.store, this.textState, this.tokenState, this.modelState, this.enabledState, this.resultState);
        return Unit.INSTANCE;
    }
}
