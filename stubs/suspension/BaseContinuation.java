// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a made-up name.
package suspension;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuation.Continuation {
    public BaseContinuation(continuation.Continuation completion) { super(completion); }

    @Override
    public abstract Object invokeSuspend(Object result);
}
