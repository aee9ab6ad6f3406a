/*
 * Runs a zero-argument action as a two-argument suspend body. g binds a fresh copy to the given
 * continuation and runs it at once, and l passes its input to t0.c_2.a0 before calling block.a().
 */
package app.reply;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class BlockRunner extends S1.i_2 implements Z1.e_2 {
    public final Z1.a_2 block;

    public BlockRunner(Z1.a_2 block, Q1.c_2 continuation) {
        super(2, continuation);
        this.block = block;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The CoroutineScope argument only reaches i, which does not keep it. Each call to g runs block
        // exactly once.
        BlockRunner blockRunner = (BlockRunner) i((Q1.c_2) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        blockRunner.l(unit);
        return unit;
    }

    @Override
    public final Q1.c_2 i(Q1.c_2 continuation, Object obj) {
        return new BlockRunner(this.block, continuation);
    }

    @Override
    public final Object l(Object obj) {
        t0.c_2.a0(obj);
        this.block.a();
        return Unit.INSTANCE;
    }
}
