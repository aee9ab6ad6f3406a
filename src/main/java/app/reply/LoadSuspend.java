/*
 * Suspend lambda that takes a string and asks AuthHelper to rewrite the persona of the captured
 * ChatConfig with it, returning that call's result.
 */
package app.reply;

import continuation.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import results.ResultKt;
import suspending.SuspendLambda;

public final class LoadSuspend extends SuspendLambda implements Function2 {
    public Object L$0;
    public final ChatConfig this$0;

    public LoadSuspend(ChatConfig chatConfig, Continuation continuation) {
        super(2, continuation);
        this.this$0 = chatConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        // Each call builds a fresh instance holding the string, then runs it straight away with
        // Unit as the resume value.
        return ((LoadSuspend) create((Continuation) obj2, str)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        LoadSuspend loadSuspend = new LoadSuspend(this.this$0, continuation);
        // The argument is kept in L$0 so invokeSuspend can read it from the new instance.
        loadSuspend.L$0 = obj;
        return loadSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = (String) this.L$0;
        // Rethrows if the value passed in is a failure; otherwise the rewrite runs directly, with
        // no suspension point of its own in this body.
        ResultKt.throwOnFailure(obj);
        return AuthHelper.rewritePersona(this.this$0, str);
    }
}
