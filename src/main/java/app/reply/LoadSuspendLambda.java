/*
 * Suspend block whose result is AsrComposables.isRooted(). g builds a new instance through i with
 * the given continuation and runs its l step with the unit value.
 */
package app.reply;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LoadSuspendLambda extends S1.i_2 implements Z1.e_2 {
    @Override
    public final Object g(Object obj, Object obj2) {
        return ((LoadSuspendLambda) i((Q1.c_2) obj2, (CoroutineScope) obj)).l(Unit.INSTANCE);
    }

    @Override
    public final Q1.c_2 i(Q1.c_2 continuation, Object obj) {
        return new LoadSuspendLambda(2, continuation);
    }

    @Override
    public final Object l(Object obj) {
        t0.c_2.a0(obj);
        return AsrComposables.isRooted();
    }

    public LoadSuspendLambda(int i, Q1.c_2 continuation) {
        super(i, continuation);
    }
}
