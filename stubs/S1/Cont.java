// Adapter that lets a kotlin continuation or coroutine scope pass where the code expects the stand-in types.
package S1;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

final class Cont implements Q1.Continuation, continuation.Continuation, continuation.ResumeHandle, continuation.Resumable {
    private final kotlin.coroutines.Continuation<Object> target;

    private Cont(kotlin.coroutines.Continuation<Object> target) { this.target = target; }

    @SuppressWarnings("unchecked")
    static Q1.c_2 of(kotlin.coroutines.Continuation<?> c) {
        return c == null || c instanceof Cont ? (Q1.c_2) c : new Cont((kotlin.coroutines.Continuation<Object>) c);
    }

    /** A kotlinx scope handed in as a lambda receiver becomes a stand-in scope with the same context. */
    static Object scope(Object receiver) {
        if (receiver instanceof CoroutineScope && !(receiver instanceof CoroutineScope))
            return new p2.d_2(((CoroutineScope) receiver).getCoroutineContext());
        return receiver;
    }

    @Override
    public CoroutineContext getContext() { return target.getContext(); }

    @Override
    public void resumeWith(Object result) { target.resumeWith(result); }
}
