/*
 * Restart block of SampleRenderer.VoiceCloneScreen: composes it again with the same arguments.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConnectivityLambda implements Z1.e_2 {
    public final ChatConfig cfg;
    public final N.u0_2 snackbar;
    public final Function0 onBack;
    public final Function1 onCfg;
    public final Z1.a_2 onSave;
    public final int changed;

    public ConnectivityLambda(ChatConfig cfg, N.u0_2 snackbar, Function0 onBack, Function1 onCfg, Z1.a_2 onSave, int changed) {
        this.cfg = cfg;
        this.snackbar = snackbar;
        this.onBack = onBack;
        this.onCfg = onCfg;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        SampleRenderer.VoiceCloneScreen(cfg, snackbar, onBack, onCfg, onSave, (app.runtime.UiComposer) composer, Q.b_2.z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
