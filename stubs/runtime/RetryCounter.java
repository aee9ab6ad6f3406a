// Stand-in for the Compose runtime's MutableState under a made-up name (Q.Z_2 implements it).
package runtime;

public interface RetryCounter<T> extends MutableState2<T> {
}
