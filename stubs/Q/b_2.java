// Stand-in for the Compose runtime's static functions under their optimised name: w = Updater.set, z =
// updateChangedFlags, s = mutableStateOf, n = derivedStateOf, p = currentCompositeKeyHash, f/g/h = LaunchedEffect
// with 1/2/3 keys, l = the coroutine scope behind rememberCoroutineScope, a = CompositionLocalProvider.
package Q;

import headless.Effects;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;

public final class b_2 {
  private b_2() {}

  /** Updater.set: applies a node setter (B0.j_2) with value to the node being emitted. */
  public static void w(s_2 c, Object setter, Object value) { ((B0.i_2) setter).set(c, c.currentNode(), value); }

  public static int z(int flags) { return flags; }

  public static <T> h0_2<T> s(T value) { return new h0_2<>(value, U_2.i); }

  public static X0_2<Object> n(kotlin.jvm.functions.Function0<?> calc) {
    return new X0_2<Object>() {
      @Override public Object getValue() { return calc.invoke(); }
    };
  }

  public static long p(s_2 c) { return c.T; }

  public static void f(s_2 c, Object block, Object key) { Effects.launchedAt(c, new Object[] {key}, block); }

  public static void g(Object key1, Object key2, Object block, s_2 c) { Effects.launchedAt(c, new Object[] {key1, key2}, block); }

  public static void h(Object key1, Object key2, Object key3, Object block, s_2 c) {
    Effects.launchedAt(c, new Object[] {key1, key2, key3}, block);
  }

  public static CoroutineScope l(s_2 c) { return Effects.scope(); }

  @SuppressWarnings("unchecked")
  public static void a(Object provided, Object content, s_2 c, int changed) {
    B_2.Provided p = (B_2.Provided) provided;
    c.provide(Map.of(p.local, p.value), () -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(c, 0));
  }
}
