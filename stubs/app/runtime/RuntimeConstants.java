// Stand-in for the Compose runtime's Composer companion under a made-up name: EMPTY is Composer.Empty.
package app.runtime;

public final class RuntimeConstants {
  public static final runtime.ComposeEmpty EMPTY = runtime.ComposeEmpty.EMPTY;

  private RuntimeConstants() {}
}
