// Stand-in for the Compose runtime's MutableState under a made-up name (Q.Z_2 implements it).
package runtime;

public interface MutableState2<T> extends Q.X0_2<T>, androidx.compose.runtime.MutableState<T> {
}
