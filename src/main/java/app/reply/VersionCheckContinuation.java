/*
 * Suspend-state holder for a version check. It stores the resumed result, sets the sign bit of
 * label to mark a resumption, and re-enters ListsHolder.execute with itself as the continuation.
 */
package app.reply;

import checker.HostChecker;
import continuation.Continuation;
import suspension.BaseContinuation;

public final class VersionCheckContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public HostChecker owner;
    public int savedInt;

    public VersionCheckContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ListsHolder.execute(null, null, null, null, null, null, null, this);
    }
}
