// Stand-in for the Compose runtime's MutableState under its optimised name: it is the androidx MutableState, so a
// Q.Z_2 passes wherever one is asked for.
package Q;

public interface Z_2<T> extends X0_2<T>, androidx.compose.runtime.MutableState<T> {
}
