// Stand-in for the type of Composer.Empty under a made-up name.
package runtime;

public class EmptyValue extends app.runtime.EmptyMarker {
  protected EmptyValue() {}
}
