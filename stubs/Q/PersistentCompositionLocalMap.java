// Stand-in for the Compose runtime's PersistentCompositionLocalMap under a made-up name.
package Q;

public interface PersistentCompositionLocalMap extends n0_2 {
}
