/*
 * Coroutine step that saves a ChatConfig through AppContextHolder.saveConfig with the captured
 * Context and returns that call's result. g builds a fresh copy bound to the given continuation
 * through i and runs l on it with Unit.INSTANCE, so each run gets its own instance.
 */
package app.reply;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SettingsLoadCoroutine extends S1.i_2 implements Z1.e_2 {
    public final Context $context;
    public final ChatConfig $item;

    public SettingsLoadCoroutine(Context context, ChatConfig item, Q1.c_2 cont) {
        super(2, cont);
        this.$context = context;
        this.$item = item;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        return ((SettingsLoadCoroutine) i((Q1.c_2) p2, scope))
                .l(Unit.INSTANCE);
    }

    @Override
    public final Q1.c_2 i(Q1.c_2 cont, Object obj) {
        return new SettingsLoadCoroutine($context, $item, cont);
    }

    @Override
    public final Object l(Object result) {
        // The resumed result goes to t0.c_2.a0 before the save is attempted.
        t0.c_2.a0(result);
        return AppContextHolder.saveConfig($context, $item);
    }
}
