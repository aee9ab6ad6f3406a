// Stand-in for one of Compose text's merged lambda classes under its optimised name: variant 26 is the
// immediate executor handed to a snapshot observer (it runs the given callback at once).
package M0;

public final class y_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int variant;

    public y_2(int variant) { this.variant = variant; }

    @Override public Object invoke(Object callback) {
        if (variant == 26 && callback instanceof kotlin.jvm.functions.Function0) ((kotlin.jvm.functions.Function0<?>) callback).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
