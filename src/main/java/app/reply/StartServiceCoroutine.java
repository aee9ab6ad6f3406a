package app.reply;

import android.content.Context;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * A coroutine body that writes the given BotConfig for the context through
 * AppContextHolder.saveConfig. Calling g with a scope and a continuation builds a fresh instance
 * through i, then runs its l step, which saves the settings and returns Unit.INSTANCE.
 */
public final class StartServiceCoroutine extends S1.i_2 implements Z1.e_2 {
    public final Context context;
    public final ChatConfig settings;

    public StartServiceCoroutine(Context context, ChatConfig botConfig, Q1.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.settings = botConfig;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // Each call gets its own instance bound to the new continuation; context and settings are
        // shared by reference with the original.
        StartServiceCoroutine coroutine = (StartServiceCoroutine) i((Q1.c_2) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.l(unit);
        return unit;
    }

    @Override
    public final Q1.c_2 i(Q1.c_2 continuation, Object obj) {
        return new StartServiceCoroutine(this.context, this.settings, continuation);
    }

    @Override
    public final Object l(Object obj) {
        // t0.c_2.a0 is applied to the incoming result before the save runs, so the save is reached
        // only if that call returns normally.
        t0.c_2.a0(obj);
        AppContextHolder.saveConfig(this.context, this.settings);
        return Unit.INSTANCE;
    }
}
