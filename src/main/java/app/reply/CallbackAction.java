/*
 * Hands a stored PersonaPreset to a stored callback when a() runs. Both variant branches make the
 * same single invoke call with target and return Unit.INSTANCE, so variant does not change behaviour.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackAction implements Z1.a_2 {
    public final Function1 callback;
    public final int variant;
    public final PersonaPreset target;

    public CallbackAction(Function1 callback, PersonaPreset target, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.target = target;
        this.source = null;
    }

    /** The group blacklist's 确定: hands the selected set the state holds when a() runs. */
    public final Q.Z_2 source;

    public CallbackAction(Function1 callback, Q.Z_2 source, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.target = null;
        this.source = source;
    }

    @Override
    public final Object a() {
        if (this.source != null) {
            this.callback.invoke(this.source.getValue());
            return Unit.INSTANCE;
        }
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.target);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.target);
                return Unit.INSTANCE;
        }
    }
}
