// Stand-in for Compose runtime statics under a made-up name: set = Updater.set, updateChangedFlags/changedFlags,
// stateOf = mutableStateOf, coroutineScope = the scope behind rememberCoroutineScope.
package runtime;

public final class ComposeUtils {
  private ComposeUtils() {}

  public static void set(Q.s_2 c, Object setter, Object value) { Q.b_2.w(c, setter, value); }

  public static int updateChangedFlags(int flags) { return Q.b_2.z(flags); }

  public static int changedFlags(int flags) { return Q.b_2.z(flags); }

  public static <T> Q.h0_2<T> stateOf(T value) { return Q.b_2.s(value); }

  public static headless.Effects.Scope coroutineScope(Q.s_2 c) { return headless.Effects.scope(); }
}
