// Stand-in for the Compose runtime's CompositionLocalMap under a made-up name; the composer's locals value is one.
package app.runtime;

public interface LocalMap extends runtime.LocalsMap {
}
