// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name: create(completion,
// value) and invokeSuspend as in kotlin. It is an S1.i_2.
package suspending;

public abstract class SuspendLambda extends S1.i_2 implements continuation.Continuation {
    public SuspendLambda(int arity, continuation.Continuation completion) { super(arity, completion); }

    public abstract continuation.Continuation create(continuation.Continuation completion, Object value);

    @Override
    public final Q1.c_2 i(Q1.c_2 completion, Object value) { return create((continuation.Continuation) completion, value); }

    @Override
    public final Object l(Object result) { return invokeSuspend(result); }

    @Override
    public abstract Object invokeSuspend(Object result);
}
