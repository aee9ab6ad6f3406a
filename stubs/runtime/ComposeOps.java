// Stand-in for Compose runtime statics under a made-up name: set = Updater.set, updateChangedFlags.
package runtime;

public final class ComposeOps {
  private ComposeOps() {}

  public static void set(Q.s_2 c, Object setter, Object value) { Q.b_2.w(c, setter, value); }

  public static int updateChangedFlags(int flags) { return Q.b_2.z(flags); }
}
