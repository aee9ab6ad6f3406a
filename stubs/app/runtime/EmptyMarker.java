// Stand-in for the type of Composer.Empty under a made-up name.
package app.runtime;

public class EmptyMarker extends runtime.EmptyMarker {
  protected EmptyMarker() {}
}
