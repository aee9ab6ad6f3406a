// Stand-in for Compose runtime statics under a made-up name: mutableStateOf, set = Updater.set, launchedEffect,
// disposableEffect, createCoroutineScope = the scope behind rememberCoroutineScope.
package app.runtime;

import headless.Effects;

public final class ComposeUtils {
  private ComposeUtils() {}

  public static <T> Q.h0_2<T> mutableStateOf(T value) { return Q.b_2.s(value); }

  public static void set(Q.s_2 c, Object setter, Object value) { Q.b_2.w(c, setter, value); }

  public static void launchedEffect(Q.s_2 c, Object block, Object key) { Q.b_2.f(c, block, key); }

  public static void disposableEffect(Object key, Object effect, Q.s_2 c) { Effects.disposableAt(c, new Object[] {key}, effect); }

  public static Effects.Scope createCoroutineScope(Q.s_2 c) { return Effects.scope(); }
}
