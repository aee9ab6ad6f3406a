/*
 * A suspend lambda that reloads the log file. g builds a fresh copy through i, bound to the given
 * completion, and runs that copy's l. l calls LogViewerKtKt.loadLogFile with the captured store and
 * five states.
 */
package app.reply;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshSuspendLambda extends S1.i_2 implements Z1.e_2 {
  public final LogSpec store;
  public final Q.Z_2 enabledState;
  public final Q.Z_2 progressState;
  public final Q.Z_2 errorState;
  public final Q.Z_2 sessionState;
  public final Q.Z_2 cacheState;

  public RefreshSuspendLambda(LogSpec store, Q.Z_2 enabledState, Q.Z_2 progressState, Q.Z_2 errorState, Q.Z_2 sessionState, Q.Z_2 cacheState, Q1.c_2 completion) {
    super(2, completion);
    this.store = store;
    this.enabledState = enabledState;
    this.progressState = progressState;
    this.errorState = errorState;
    this.sessionState = sessionState;
    this.cacheState = cacheState;
  }

  @Override
  public final Object g(Object obj, Object obj2) {
    CoroutineScope scope = (CoroutineScope) obj;
    RefreshSuspendLambda lambda = (RefreshSuspendLambda) i((Q1.c_2) obj2, scope);

    Unit unit = Unit.INSTANCE;
    lambda.l(unit);
    return unit;
  }

  @Override
  public final Q1.c_2 i(Q1.c_2 completion, Object value) {
    RefreshSuspendLambda copy;
    copy = new RefreshSuspendLambda(this.store, this.enabledState, this.progressState, this.errorState, this.sessionState, this.cacheState, completion);
    return copy;
  }

  @Override
  public final Object l(Object data) {
    // t0.c_2.a0 is applied to the incoming data before the load runs. The load's own result is
    // discarded and Unit.INSTANCE is returned.
    t0.c_2.a0(data);

    LogViewerKtKt.loadLogFile(this.store, this.enabledState, this.progressState, this.errorState, this.sessionState, this.cacheState);
    return Unit.INSTANCE;
  }
}
