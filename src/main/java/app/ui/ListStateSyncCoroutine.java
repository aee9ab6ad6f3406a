/*
 * The cursor handle's tap coroutine (library-internal: tap handling on the pointer scope for the
 * text field's selection manager). The headless pointer scope delivers no pointer events, so there
 * is no tap to hand on and the coroutine ends at once.
 */
package app.ui;

import kotlin.Unit;
import Q1.Continuation;
import S1.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ListStateSyncCoroutine extends SuspendLambda implements Function2 {
    public final v0.v_2 pointerScope;
    public final L.g0_2 selectionManager;

    public ListStateSyncCoroutine(v0.v_2 pointerScope, L.g0_2 selectionManager, Continuation completion) {
        super(2, completion);
        this.pointerScope = pointerScope;
        this.selectionManager = selectionManager;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ListStateSyncCoroutine) i((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation completion, Object scope) {
        return new ListStateSyncCoroutine(pointerScope, selectionManager, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        t0.c_2.a0(result);
        return Unit.INSTANCE;
    }
}
