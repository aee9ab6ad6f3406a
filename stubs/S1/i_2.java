// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its optimised name: i(completion,
// value) is create, l(result) is invokeSuspend. Like SuspendLambda it is a continuation with an arity,
// so kotlinx builders create and run it; it keeps its function interfaces raw, as the callers do.
package S1;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements kotlin.jvm.internal.FunctionBase, kotlin.coroutines.jvm.internal.SuspendFunction, Q1.c_2 {
    private final int arity;

    public i_2(int arity, Q1.c_2 completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Q1.c_2 i(Q1.c_2 completion, Object value);

    public abstract Object l(Object result);

    @Override
    public int getArity() { return arity; }

    @Override
    protected Object invokeSuspend(Object result) { return l(result); }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) i(Cont.of(completion), Cont.scope(value));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation) i(Cont.of(completion), null);
    }
}
