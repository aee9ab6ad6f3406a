/*
 * Refreshes a provider's balance when the locally cached value is missing or too old. Each invoke
 * builds a fresh copy through create and runs its body once with Unit. The body loads the cached
 * Balance for providerId. Only when a refresh is due does it hand the context, scope, provider
 * data and three mutable states to AppActions.runConnectionTest.
 */
package app.reply;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateCheckCoroutine extends jobs.SuspendBlock implements Function2 {
    public final Context context;
    public final String providerId;
    public final CoroutineScope taskScope;
    public final MutableState balanceState;
    public final MutableState loadingState;
    public final String providerLabel;
    public final MutableState messageState;

    public UpdateCheckCoroutine(Context context, String providerId, CoroutineScope taskScope, MutableState balanceState,
            MutableState loadingState, String providerLabel, MutableState messageState, continuation.Resumable completion) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, completion);
        this.context = context;
        this.providerId = providerId;
        this.taskScope = taskScope;
        this.balanceState = balanceState;
        this.loadingState = loadingState;
        this.providerLabel = providerLabel;
        this.messageState = messageState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        CoroutineScope scopeArg = (CoroutineScope) arg0;
        // A new instance per call keeps each run's continuation separate. The body runs
        // immediately, so invoke returns only after invokeSuspend finishes.
        UpdateCheckCoroutine coroutine = (UpdateCheckCoroutine) create((continuation.Resumable) arg1, scopeArg);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final continuation.Resumable create(continuation.Resumable completion, Object value) {
        String providerLabel = this.providerLabel;
        MutableState messageState = this.messageState;
        return new UpdateCheckCoroutine(context, providerId, taskScope, balanceState, loadingState, providerLabel, messageState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any work is done.
        results.Results.throwOnFailure(result);
        Balance cached = AppContextHolder.loadBalance(context, this.providerId);
        // Refresh when nothing is cached or the cached value is older than 15 minutes
        if (cached == null || System.currentTimeMillis() - cached.at > 900000L) {
            // Example: cached.at 10 minutes ago gives 600000, so there is no refresh; 20 minutes
            // ago gives 1200000, so it refreshes. Exactly 900000 does not refresh, because the
            // test is strict.
            MutableState loadingState = this.loadingState;
            String providerId = this.providerId;
            AppActions.runConnectionTest(context, taskScope, balanceState, loadingState, providerId, providerLabel, messageState);
        }
        return kotlin.Unit.INSTANCE;
    }
}
