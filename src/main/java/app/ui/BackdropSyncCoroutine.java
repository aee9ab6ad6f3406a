/*
 * Coroutine body that, once started on a scope, starts two child coroutines on it and then
 * completes. One child pairs backdropState with the controller and the other pairs it with the
 * list state. i builds a fresh instance holding the receiver scope, and invoke chains i into
 * invokeSuspend, so every invocation runs on its own instance.
 */
package app.ui;

import kotlin.Unit;
import Q1.Continuation;
import S1.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BackdropSyncCoroutine extends SuspendLambda implements Function2 {
    /**
     * Receiver scope, filled in by i before invokeSuspend reads it.
     */
    public Object scope;
    public final v0.v_2 backdropState;
    public final BackdropController controller;
    public final L.g0_2 listState;

    public BackdropSyncCoroutine(v0.v_2 backdropState, BackdropController controller, L.g0_2 listState, Continuation completion) {
        super(2, completion);
        this.backdropState = backdropState;
        this.controller = controller;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj, Object context) {
        // Note the argument order: i takes the continuation first and the scope second.
        return ((BackdropSyncCoroutine) i((Continuation) context, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation completion, Object obj) {
        BackdropController controller = this.controller;
        L.g0_2 listState = this.listState;
        BackdropSyncCoroutine coroutine = new BackdropSyncCoroutine(backdropState, controller, listState, completion);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        t0.c_2.a0(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // invokeSuspend has no suspension points, so it returns Unit as soon as both children have
        // been handed to k2.y_2.s.
        k2.y_2.s(coroutineScope, null, new ControllerSyncCoroutine(this.backdropState, this.controller, null), 1);
        k2.y_2.s(coroutineScope, null, new ListStateSyncCoroutine(this.backdropState, this.listState, null), 1);
        return Unit.INSTANCE;
    }
}
