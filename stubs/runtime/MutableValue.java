// Stand-in for the Compose runtime's MutableState under a made-up name (Q.Z_2 implements it).
package runtime;

public interface MutableValue<T> extends ValueSource<T>, androidx.compose.runtime.MutableState<T> {
}
