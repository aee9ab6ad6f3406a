/*
 * Suspend block that runs one update check (UpdateInfo.load) using the application context from AppContextHolder,
 * and returns the outcome wrapped in kotlin.Result. invoke ignores its scope argument, creates a
 * fresh instance and runs the body immediately with Unit.
 */
package app.reply;

import continuation.ResumeHandle;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import results.ResultChecks;
import suspending.SuspendBlock;

public final class ModelLoadCoroutine extends SuspendBlock implements Function2 {
    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((ModelLoadCoroutine) create((ResumeHandle) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object value) {
        return new ModelLoadCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // A failed resume result is rethrown before any load is attempted.
        ResultChecks.throwOnFailure(o);
        UpdateInfo instance = UpdateInfo.INSTANCE;
        Object o1 = UpdateInfo.load(AppContextHolder.appContext);
        return new M1.j_2(o1);
    }

    public ModelLoadCoroutine(int arity, ResumeHandle continuation) {
        super(arity, continuation);
    }
}
