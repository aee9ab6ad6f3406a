// Stand-in for kotlinx.coroutines.BuildersKt under its optimised name: s is launch$default.
package k2;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class y_2 {
    private y_2() {}

    /** mask bit 1: no context given; bit 2: default start. */
    @SuppressWarnings("unchecked")
    public static a0_2 s(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) context = EmptyCoroutineContext.INSTANCE;
        if (!(block instanceof kotlin.coroutines.jvm.internal.BaseContinuationImpl)) block = new Run(block, null, null);
        return new JobRef(BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block));
    }
}
