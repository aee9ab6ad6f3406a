/*
 * A suspend step that runs one update check (UpdateInfo.load) using the app context held in
 * AppContextHolder.
 */
package app.reply;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class AsrLoadSuspend extends S1.i_2 implements Z1.e_2 {
    @Override
    public final Object g(Object scope, Object continuation) {
        // Each g call builds a fresh instance through i and runs its body with Unit.INSTANCE.
        return ((AsrLoadSuspend) i((Q1.c_2) continuation, (CoroutineScope) scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Q1.c_2 i(Q1.c_2 continuation, Object value) {
        return new AsrLoadSuspend(2, continuation);
    }

    @Override
    public final Object l(Object result) {
        t0.c_2.a0(result);
        UpdateInfo loader = UpdateInfo.INSTANCE;
        // The loader's return value is wrapped in M1.j_2 before being returned.
        Object loaded = UpdateInfo.load(AppContextHolder.appContext);
        return new M1.j_2(loaded);
    }

    public AsrLoadSuspend(int arity, Q1.c_2 continuation) {
        super(arity, continuation);
    }
}
