/*
 * A suspendable two-argument block that returns AppContextHolder.loadSettings for the captured
 * context. g uses i to build a fresh instance bound to the given continuation, then runs its body
 * l straight away. The coroutine scope argument never reaches the body.
 */
package app.reply;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ContextCoroutine extends S1.i_2 implements Z1.e_2 {
    public final Context context;

    public ContextCoroutine(Context context, Q1.c_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ContextCoroutine) i((Q1.c_2) obj2, coroutineScope)).l(Unit.INSTANCE);
    }

    @Override
    public final Q1.c_2 i(Q1.c_2 continuation, Object obj) {
        return new ContextCoroutine(this.context, continuation);
    }

    @Override
    public final Object l(Object obj) {
        t0.c_2.a0(obj);
        return AppContextHolder.loadSettings(this.context);
    }
}
