// Stand-in for the Compose runtime's Updater under a made-up name: set applies a node setter.
package runtime;

public final class Updaters {
  private Updaters() {}

  public static void set(Q.s_2 c, Object setter, Object value) { Q.b_2.w(c, setter, value); }
}
