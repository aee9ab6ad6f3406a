// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its optimised name: l(result) is invokeSuspend.
package S1;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Q1.c_2 {
    public c_2(Q1.c_2 completion) { super(completion); }

    public abstract Object l(Object result);

    @Override
    protected Object invokeSuspend(Object result) { return l(result); }
}
