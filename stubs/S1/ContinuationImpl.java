// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under a made-up name.
package S1;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Q1.Continuation {
    public ContinuationImpl(Q1.Continuation completion) { super(completion); }

    @Override
    public abstract Object invokeSuspend(Object result);
}
