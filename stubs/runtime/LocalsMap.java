// Stand-in for the Compose runtime's CompositionLocalMap under a made-up name.
package runtime;

public interface LocalsMap extends CompositionLocals {
}
