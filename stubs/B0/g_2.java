// Stand-in for Compose's node helpers (DelegatableNodeKt and friends) under their optimised name: b orders layout
// nodes by depth, u(node) = requireGraphicsContext, l(node) = invalidateDraw (headless: nothing is drawn until asked).
package B0;

import java.util.Comparator;

public final class g_2 {
  private g_2() {}

  private static final j0.y_2 GRAPHICS = new j0.y_2();

  public static final Comparator<M_2> b =
      Comparator.<M_2>comparingInt(n -> n.depth).thenComparingInt(System::identityHashCode);

  public static j0.y_2 u(Object node) { return GRAPHICS; }

  public static void l(Object node) {}
}
