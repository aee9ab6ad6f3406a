/*
 * Holds the arguments for AsrComposables.presetPanel and draws the panel again when g is called.
 * The profile, the enabled flag, the sink and the three handlers are passed straight through.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AsrPresetInvoker implements Z1.e_2 {
    public final ModeProfile model;
    public final boolean enabled;
    public final N.u0_2 sink;
    public final Z1.a_2 onClick;
    public final Function1 onChange;
    public final Function1 onSelect;

    public AsrPresetInvoker(ModeProfile model, boolean enabled, N.u0_2 sink, Z1.a_2 onClick, Function1 onChange, Function1 onSelect, int flags) {
        this.model = model;
        this.enabled = enabled;
        this.sink = sink;
        this.onClick = onClick;
        this.onChange = onChange;
        this.onSelect = onSelect;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        ((Number) changed).intValue();
        ModeProfile model = this.model;
        Function1 onChange = this.onChange;
        Function1 onSelect = this.onSelect;
        // Neither the changed argument nor any constructor argument feeds this value. It always
        // comes from the constant 385, so every replay passes the same value.
        int z = Q.b_2.z(385);
        AsrComposables.presetPanel(model, this.enabled, this.sink, this.onClick, onChange, onSelect, (Q.s_2) composer, z);
        return Unit.INSTANCE;
    }
}
