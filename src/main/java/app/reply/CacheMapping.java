/*
 * Suspend lambda (CoroutineScope) -> list of the per-contact rule editor: the style presets to
 * pick from, the built-in ones merged with the config's custom presets.
 */
package app.reply;

import kotlin.Unit;

public final class CacheMapping extends S1.i_2 implements Z1.e_2 {
    public final ChatConfig cfg;

    public CacheMapping(ChatConfig cfg, Q1.c_2 completion) {
        super(2, completion);
        this.cfg = cfg;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((CacheMapping) i((Q1.c_2) completion, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Q1.c_2 i(Q1.c_2 completion, Object value) {
        return new CacheMapping(this.cfg, completion);
    }

    @Override
    public final Object l(Object result) {
        t0.c_2.a0(result);
        return AssistantPresets.mergePresets(this.cfg.customPresets);
    }
}
