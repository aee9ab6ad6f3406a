// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name: i(completion, value)
// is create, invokeSuspend as in kotlin. It is an S1.i_2.
package S1;

public abstract class SuspendLambda extends i_2 implements Q1.Continuation {
    public SuspendLambda(int arity, Q1.Continuation completion) { super(arity, completion); }

    public abstract Q1.Continuation i(Q1.Continuation completion, Object value);

    @Override
    public final Q1.c_2 i(Q1.c_2 completion, Object value) { return i((Q1.Continuation) completion, value); }

    @Override
    public final Object l(Object result) { return invokeSuspend(result); }

    @Override
    public abstract Object invokeSuspend(Object result);
}
