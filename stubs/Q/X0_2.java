// Stand-in for the Compose runtime's State under its optimised name.
package Q;

public interface X0_2<T> extends androidx.compose.runtime.State<T> {
}
