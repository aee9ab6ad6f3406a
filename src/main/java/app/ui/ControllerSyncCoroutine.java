/*
 * The cursor handle's drag coroutine (library-internal: detectDownAndDragGesturesWithObserver on
 * the handle's pointer scope with its drag observer). The headless pointer scope delivers no
 * pointer events, so there is no drag to report and the coroutine ends at once.
 */
package app.ui;

import kotlin.Unit;
import Q1.Continuation;
import S1.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ControllerSyncCoroutine extends SuspendLambda implements Function2 {
    public final v0.v_2 pointerScope;
    public final BackdropController observer;

    public ControllerSyncCoroutine(v0.v_2 pointerScope, BackdropController observer, Continuation completion) {
        super(2, completion);
        this.pointerScope = pointerScope;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ControllerSyncCoroutine) i((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation completion, Object scope) {
        return new ControllerSyncCoroutine(pointerScope, observer, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        t0.c_2.a0(result);
        return Unit.INSTANCE;
    }
}
