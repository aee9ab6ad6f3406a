/*
 * Suspend block that copies a fixed float and int, captured at construction, into two states.
 * invoke creates a fresh instance with the same values and continuation and runs the body at once.
 * Both states are therefore written synchronously, the float first, then the int.
 */
package app.reply;

import androidx.compose.runtime.MutableState;
import java.util.List;

import continuation.ResumeHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import results.ResultChecks;
import suspending.SuspendBlock;

public final class FloatSyncCoroutine extends SuspendBlock implements Function2 {
    public final float floatValue;
    public final int intValue;
    public final MutableState floatState;
    public final MutableState intState;

    public FloatSyncCoroutine(float floatValue, int intValue, MutableState floatState, MutableState intState, ResumeHandle continuation) {
        // Arity 2 matches invoke's two arguments: the scope, which is unused, and the
        // continuation.
        super(2, continuation);
        this.floatValue = floatValue;
        this.intValue = intValue;
        this.floatState = floatState;
        this.intState = intState;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        FloatSyncCoroutine coroutine = (FloatSyncCoroutine) create((ResumeHandle) obj2, scope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        // Returns Unit whatever invokeSuspend produced.
        return unit;
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object value) {
        MutableState floatState = this.floatState;
        MutableState intState = this.intState;
        return new FloatSyncCoroutine(floatValue, intValue, floatState, intState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // A failed resume result is rethrown before either state changes, so on that path neither
        // state is updated.
        ResultChecks.throwOnFailure(o);
        List emptyList = SampleRenderer.emptyList;
        Float boxedFloat = Float.valueOf(floatValue);
        floatState.setValue(boxedFloat);
        Integer boxedInt = intValue;
        intState.setValue(boxedInt);
        return Unit.INSTANCE;
    }
}
