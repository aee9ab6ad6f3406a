/*
 * The launch block of a contact-label tap (PresetStateUpdater mode 0): runs
 * runApkDownloadCoroutine (ApkDownloadCoroutine.kt) with the label, the four states and the map.
 */
package app.reply;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ApkDownloadCoroutine extends S1.i_2 implements Z1.e_2 {
    public final LabelItem item;
    public final Q.Z_2 first, second, third, fourth;
    public final a0.v_2 handlers;
    private int label;

    public ApkDownloadCoroutine(LabelItem item, Q.Z_2 first, Q.Z_2 second, Q.Z_2 third, Q.Z_2 fourth, a0.v_2 handlers, Q1.c_2 completion) {
        super(2, completion);
        this.item = item;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.handlers = handlers;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((ApkDownloadCoroutine) i((Q1.c_2) completion, scope)).l(Unit.INSTANCE);
    }

    @Override
    public final Q1.c_2 i(Q1.c_2 completion, Object value) {
        return new ApkDownloadCoroutine(item, first, second, third, fourth, handlers, completion);
    }

    @Override
    public final Object l(Object result) {
        t0.c_2.a0(result);
        if (this.label == 0) {
            this.label = 1;
            Object r = ApkDownloadCoroutineKt.runApkDownloadCoroutine(item, first, second, third, fourth, handlers, this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return Unit.INSTANCE;
    }
}
