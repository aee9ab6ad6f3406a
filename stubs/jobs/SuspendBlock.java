// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name: create(completion,
// value) and invokeSuspend as in kotlin. It is an S1.i_2.
package jobs;

public abstract class SuspendBlock extends S1.i_2 implements continuation.Resumable {
    public SuspendBlock(int arity, continuation.Resumable completion) { super(arity, completion); }

    public abstract continuation.Resumable create(continuation.Resumable completion, Object value);

    @Override
    public final Q1.c_2 i(Q1.c_2 completion, Object value) { return create((continuation.Resumable) completion, value); }

    @Override
    public final Object l(Object result) { return invokeSuspend(result); }

    @Override
    public abstract Object invokeSuspend(Object result);
}
