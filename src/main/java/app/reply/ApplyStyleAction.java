/*
 * Restart block of SampleRenderer.VoiceTextField: composes it again with the same arguments.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApplyStyleAction implements Z1.e_2 {
    public final String title, value, placeholder, subtitle;
    public final boolean enabled;
    public final Function1 onValue;
    public final int changed, defaults;

    public ApplyStyleAction(String title, String value, String placeholder, String subtitle, boolean enabled, Function1 onValue, int changed, int defaults) {
        this.title = title;
        this.value = value;
        this.placeholder = placeholder;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onValue = onValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        SampleRenderer.VoiceTextField(Q.b_2.z(this.changed | 1), this.defaults, (app.runtime.UiComposer) composer, title, value, placeholder, subtitle, onValue, enabled);
        return Unit.INSTANCE;
    }
}
