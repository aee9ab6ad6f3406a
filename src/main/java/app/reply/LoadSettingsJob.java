/*
 * Loads the stored settings in the background through AppContextHolder.loadSettings with the
 * captured context. i makes a new job bound to a continuation, and g makes that job and runs it at
 * once.
 */
package app.reply;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class LoadSettingsJob extends S1.i_2 implements Z1.e_2 {

    public final Context context;

    public LoadSettingsJob(Context context, Q1.c_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Q1.c_2 i(Q1.c_2 continuation, Object o) {
        return new LoadSettingsJob(this.context, continuation);
    }

    @Override
    public final Object l(Object obj) {
        t0.c_2.a0(obj);
        // Nothing is cached, so each run reads the settings afresh.
        return AppContextHolder.loadSettings(this.context);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((LoadSettingsJob) i((Q1.c_2) obj2, scope)).l(Unit.INSTANCE);
    }
}
