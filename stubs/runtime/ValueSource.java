// Stand-in for the Compose runtime's State under a made-up name.
package runtime;

public interface ValueSource<T> extends Q.X0_2<T> {
}
