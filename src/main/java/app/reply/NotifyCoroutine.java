/*
 * Suspend body that passes value to block only when flag is true. g binds a new instance to the
 * continuation and calls l directly, so the work finishes within that call.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class NotifyCoroutine extends S1.i_2 implements Z1.e_2 {
    public final boolean flag;
    public final Function1 block;
    public final String value;

    public NotifyCoroutine(boolean z, Function1 function1, String str, Q1.c_2 continuation) {
        super(2, continuation);
        this.flag = z;
        this.block = function1;
        this.value = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        NotifyCoroutine notifyCoroutine = (NotifyCoroutine) i((Q1.c_2) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        notifyCoroutine.l(unit);
        return unit;
    }

    @Override
    public final Q1.c_2 i(Q1.c_2 continuation, Object obj) {
        // Copies all three captured values into the new instance; the obj argument is not kept.
        Function1 function1 = this.block;
        String str = this.value;
        return new NotifyCoroutine(this.flag, function1, str, continuation);
    }

    @Override
    public final Object l(Object obj) {
        t0.c_2.a0(obj);
        // With flag false, block is never called and value is dropped.
        if (this.flag) {
            this.block.invoke(this.value);
        }
        return Unit.INSTANCE;
    }
}
