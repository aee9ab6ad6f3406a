// Runs a plain Function2 block (one that is not itself a suspend lambda) as a suspend lambda, so the
// block gets a stand-in scope and continuation.
package k2;

import kotlin.Unit;

final class Run extends S1.i_2 implements kotlin.jvm.functions.Function2 {
    private final kotlin.jvm.functions.Function2 block;
    private final Object receiver;
    private boolean started;

    Run(kotlin.jvm.functions.Function2 block, Object receiver, Q1.c_2 completion) {
        super(2, completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public Q1.c_2 i(Q1.c_2 completion, Object value) { return new Run(block, value, completion); }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((S1.i_2) (Object) create(receiver, (kotlin.coroutines.Continuation) completion)).l(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object l(Object result) {
        t0.c_2.a0(result);
        if (started) return result;
        started = true;
        return block.invoke(receiver, this);
    }
}
