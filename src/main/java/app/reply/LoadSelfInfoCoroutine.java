/*
 * A suspend lambda with no suspension points. When it runs, it rethrows any failure carried in the
 * incoming result. It then calls AsrLoader.load with the captured context and wxid and wraps
 * whatever comes back in a new M1.j_2.
 */
package app.reply;

import android.content.Context;
import app.data.AsrLoader;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadSelfInfoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String wxid;

    public LoadSelfInfoCoroutine(Context context, String wxid, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.wxid = wxid;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // invoke builds a fresh instance through create and runs it at once with Unit, so each
        // call starts from clean state. The scope argument is only cast and passed to create.
        return ((LoadSelfInfoCoroutine) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadSelfInfoCoroutine(this.context, this.wxid, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Nothing here switches threads, so the load runs wherever this coroutine is resumed.
        Object loaded = AsrLoader.load(this.context, this.wxid);
        return new M1.j_2(loaded);
    }
}
