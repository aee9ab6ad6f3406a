// Stand-in for DragGestureNode's event-listener coroutine under a made-up name: started once per node (C0_2), it
// runs the node's listen loop; i is create, l is invokeSuspend.
package app.flow;

public final class K_2 extends S1.i_2 implements kotlin.jvm.functions.Function2 {
    private final C0_2 node;
    private int label;

    public K_2(C0_2 node, Q1.c_2 completion) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public Q1.c_2 i(Q1.c_2 completion, Object value) { return new K_2(node, completion); }

    @Override
    public Object l(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object r = C0_2Kt.listen(node, this);
            if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((K_2) (Object) create(scope, (kotlin.coroutines.Continuation<?>) completion)).l(kotlin.Unit.INSTANCE);
    }
}
