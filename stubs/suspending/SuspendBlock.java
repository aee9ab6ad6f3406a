// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name: create(completion,
// value) and invokeSuspend as in kotlin. It is an S1.i_2.
package suspending;

public abstract class SuspendBlock extends S1.i_2 implements continuation.ResumeHandle {
    public SuspendBlock(int arity, continuation.ResumeHandle completion) { super(arity, completion); }

    public abstract continuation.ResumeHandle create(continuation.ResumeHandle completion, Object value);

    @Override
    public final Q1.c_2 i(Q1.c_2 completion, Object value) { return create((continuation.ResumeHandle) completion, value); }

    @Override
    public final Object l(Object result) { return invokeSuspend(result); }

    @Override
    public abstract Object invokeSuspend(Object result);
}
