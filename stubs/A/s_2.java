// Stand-in for an optimiser-merged Function1 class under its optimised name. Kind 17 is a slider's SetProgress
// accessibility action: the target value, kept inside the range, goes to onValueChange, then onValueChangeFinished
// runs; the result is true.
package A;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedRange;

public final class s_2 implements Function1<Object, Object> {
    private final Function1<Object, Object> onValueChange;
    private final Object range;
    private final Function0<?> onValueChangeFinished;
    private final int kind;

    @SuppressWarnings("unchecked")
    public s_2(Function1 onValueChange, Object range, Function0 onValueChangeFinished, int kind) {
        this.onValueChange = onValueChange; this.range = range; this.onValueChangeFinished = onValueChangeFinished; this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        if (kind != 17) throw new IllegalArgumentException("kind " + kind);
        float v = ((Number) target).floatValue();
        if (range instanceof ClosedRange) {
            ClosedRange<?> r = (ClosedRange<?>) range;
            v = Math.max(((Number) r.getStart()).floatValue(), Math.min(((Number) r.getEndInclusive()).floatValue(), v));
        }
        onValueChange.invoke(v);
        if (onValueChangeFinished != null) onValueChangeFinished.invoke();
        return Boolean.TRUE;
    }
}
