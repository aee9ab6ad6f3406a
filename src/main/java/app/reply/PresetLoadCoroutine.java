/*
 * Suspend block that reads the current ChatConfig from modelState and returns
 * AuthHelper.rewritePersona applied to it and a name string. invoke builds a fresh instance
 * holding the name and continuation, then runs its body at once with Unit, so the body never waits
 * on anything.
 */
package app.reply;

import androidx.compose.runtime.MutableState;
import continuation.ResumeHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import results.ResultChecks;
import suspending.SuspendBlock;

public final class PresetLoadCoroutine extends SuspendBlock implements Function2 {
    /**
     * Set only by create; an instance built directly through the constructor has a null name.
     */
    public Object name;
    public final MutableState modelState;

    public PresetLoadCoroutine(MutableState modelState, ResumeHandle continuation) {
        super(2, continuation);
        this.modelState = modelState;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        String input = (String) obj;
        return ((PresetLoadCoroutine) create((ResumeHandle) obj2, input)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object name) {
        PresetLoadCoroutine copy = new PresetLoadCoroutine(modelState, continuation);
        copy.name = name;
        return copy;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        String name = (String) this.name;
        ResultChecks.throwOnFailure(o);
        return AuthHelper.rewritePersona((ChatConfig) modelState.getValue(), name);
    }
}
