/*
 * Coroutine body that loads ModuleInfo and the alive status and returns both inside an M1.g_2. g
 * builds a fresh instance through i and then runs l with Unit.INSTANCE.
 */
package app.reply;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ReplyTaskCoroutine extends S1.i_2 implements Z1.e_2 {
    @Override
    public final Object g(Object scopeObject, Object continuationObject) {
        CoroutineScope scope = (CoroutineScope) scopeObject;
        return ((ReplyTaskCoroutine) i((Q1.c_2) continuationObject, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Q1.c_2 i(Q1.c_2 continuation, Object value) {
        // value is ignored; every call returns a new instance with arity 2, bound to the given
        // continuation.
        return new ReplyTaskCoroutine(2, continuation);
    }

    @Override
    public final Object l(Object result) {
        t0.c_2.a0(result);
        ModuleInfo moduleInfo = AppContextHolder2.loadModuleInfo();
        M1.g_2 aliveStatus = AppActions.getAliveStatus(false);
        return new M1.g_2(moduleInfo, aliveStatus);
    }

    public ReplyTaskCoroutine(int arity, Q1.c_2 continuation) {
        super(arity, continuation);
    }
}
