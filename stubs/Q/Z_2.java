// Stand-in for the Compose runtime's MutableState under its optimised name; it is also every other name the code
// gives MutableState (androidx.compose.runtime.MutableState, runtime.MutableState2, state.MutableState2 ...), so a
// Q.Z_2 passes wherever one of those is asked for.
package Q;

public interface Z_2<T> extends X0_2<T>, runtime.MutableState2<T>, state.MutableState2<T>, runtime.MutableValue<T>,
    app.runtime.StateHolder<T>, runtime.MutableState<T>, runtime.ClickAction<T>, runtime.RetryCounter<T> {
}
