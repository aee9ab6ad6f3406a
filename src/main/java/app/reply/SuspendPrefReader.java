/*
 * Runs as a suspend block that runs one update check (UpdateInfo.load) with the stored app context. It yields
 * the loaded value, or null when the result is an M1.i_2 instance.
 */
package app.reply;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendPrefReader extends S1.i_2 implements Z1.e_2 {
    @Override
    public final Object g(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // i builds a fresh instance bound to the continuation and ignores the scope, then l runs
        // on it.
        return ((SuspendPrefReader) i((Q1.c_2) obj2, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Q1.c_2 i(Q1.c_2 continuation, Object obj) {
        return new SuspendPrefReader(2, continuation);
    }

    @Override
    public final Object l(Object obj) {
        t0.c_2.a0(obj);
        UpdateInfo asrLoader = UpdateInfo.INSTANCE;
        Object result = UpdateInfo.load(AppContextHolder.appContext);
        // A failed result is reported as null
        if (result instanceof M1.i_2) {
            return null;
        }
        return result;
    }

    public SuspendPrefReader(int i, Q1.c_2 continuation) {
        super(i, continuation);
    }
}
