// Stand-in for the Compose runtime's Composer companion under a made-up name: EMPTY is Composer.Empty.
package runtime;

public final class Slots {
  public static final ComposeEmpty EMPTY = ComposeEmpty.EMPTY;

  private Slots() {}
}
