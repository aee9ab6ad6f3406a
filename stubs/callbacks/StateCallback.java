// Stand-in for a text field's onValueChange lambda under a made-up name ({ state.value = it }): the typed text goes
// into the state (kinds 18, 19, 20 tell the fields apart).
package callbacks;

public final class StateCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    private final Q.Z_2<Object> state;

    @SuppressWarnings("unchecked")
    public StateCallback(Q.Z_2 state, int kind) { this.state = state; }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
