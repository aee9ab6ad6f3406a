/*
 * The debounce effect of SampleRenderer.VoiceTextField (a LaunchedEffect block keyed on the
 * text): runs DelayedCallback (DelayedCallback.kt) with the saved value, the callback and the
 * text state.
 */
package app.reply;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class DelayedCallback extends S1.i_2 implements Z1.e_2 {
    public final String key;
    public final kotlin.jvm.functions.Function1 onDebounced;
    public final Q.Z_2 textState;
    private int label;

    public DelayedCallback(String key, kotlin.jvm.functions.Function1 onDebounced, Q.Z_2 textState, Q1.c_2 completion) {
        super(2, completion);
        this.key = key;
        this.onDebounced = onDebounced;
        this.textState = textState;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((DelayedCallback) i((Q1.c_2) completion, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Q1.c_2 i(Q1.c_2 completion, Object value) {
        return new DelayedCallback(key, onDebounced, textState, completion);
    }

    @Override
    public final Object l(Object result) {
        t0.c_2.a0(result);
        if (this.label == 0) {
            this.label = 1;
            Object r = DelayedCallbackKt.DelayedCallback(key, onDebounced, textState, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return Unit.INSTANCE;
    }
}
