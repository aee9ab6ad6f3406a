/*
 * Coroutine body that returns the device market name, falling back to the device name when that is
 * null.
 */
package app.reply;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ReadCurrentAction extends S1.i_2 implements Z1.e_2 {
    public ReadCurrentAction(int arity, Q1.c_2 frame) {
        super(arity, frame);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call builds a new instance for the given continuation and runs it with unit; the
        // scope argument is not kept.
        return ((ReadCurrentAction) i((Q1.c_2) obj2, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final Q1.c_2 i(Q1.c_2 continuation, Object obj) {
        return new ReadCurrentAction(2, continuation);
    }

    @Override
    public final Object l(Object obj) {
        t0.c_2.a0(obj);
        String marketName = AppActions.getDeviceMarketName();
        // Null market name falls back to AppActions.getDeviceName().
        return marketName == null ? AppActions.getDeviceName() : marketName;
    }
}
