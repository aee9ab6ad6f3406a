// Stand-in for an optimiser-merged Function0 class under its optimised name. Kind 28 selects a value: it writes the
// captured value into the captured state.
package A;

public final class r_2 implements Z1.a_2<Object> {
    private final Object value;
    private final int kind;
    private final Object state;

    public r_2(Object value, int kind, Object state) { this.value = value; this.kind = kind; this.state = state; }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (kind != 28) throw new IllegalArgumentException("kind " + kind);
        ((Q.Z_2<Object>) state).setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
