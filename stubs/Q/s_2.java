// Stand-in for the Compose runtime's Composer under its optimised name (headless engine: see headless.Composition).
// Groups keep remembered slots across recompositions; changed* report true and nothing is ever skipped.
package Q;

import headless.Composition;
import java.util.Map;

public class s_2 extends Composition {
  private static final Object NODE = new Object() { public String toString() { return "node"; } };

  /** inserting: the current group is composed for the first time. */
  public boolean S = true;
  /** compoundKeyHash of the current group. */
  public long T;

  protected s_2() {}

  @Override protected void moved() {
    S = inserting();
    T = keyHash();
  }

  /** shouldExecute(parametersChanged, flags): the headless composer never skips. */
  public boolean R(int changed, boolean execute) { return true; }

  /** skipToGroupEnd (never reached, as R is always true). */
  public void U() {}

  /** startRestartGroup. */
  public void b0(int key) { startGroup(key); }

  /** endRestartGroup: the scope of the group, whose restart block the caller keeps in it. */
  public s0_2 t() {
    app.runtime.ScopeUpdateRecord scope = remember(NODE, app.runtime.ScopeUpdateRecord::new);
    endGroup();
    return scope;
  }

  /** startReplaceGroup. */
  public void Z(int key) { startGroup(key); }

  /** end(isNode): ends a node (true) or a group (false). */
  public void p(boolean isNode) {
    if (isNode) close();
    endGroup();
  }

  /** endReplaceGroup. */
  public void s() { endGroup(); }

  /** endNode. */
  public void r() { p(true); }

  /** rememberedValue. */
  public Object O() { return nextSlot(); }

  /** updateRememberedValue. */
  public void k0(Object value) { updateSlot(value); }

  /** changed(Object). */
  public boolean f(Object value) { return true; }

  /** changed(boolean). */
  public boolean g(boolean value) { return true; }

  /** changedInstance. */
  public boolean h(Object value) { return true; }

  /** changed(float). */
  public boolean c(float value) { return true; }

  /** changed(int). */
  public boolean d(int value) { return true; }

  /** changed(long). */
  public boolean e(long value) { return true; }

  /** inserting, as a method. */
  public boolean C() { return inserting(); }

  /** currentCompositionLocalMap. */
  public app.runtime.LocalMap l() { return new Locals(locals()); }

  /** currentCompositionLocalMap (another optimised name). */
  public app.runtime.LocalMap y() { return l(); }

  /** consume(CompositionLocal). */
  public Object j(Object local) { return ((B_2<?>) local).read(this); }

  /** startReusableNode: a node group holding one layout node ("Layout" until its measure policy names it). */
  public void d0() {
    startGroup(NODE);
    open("Layout");
  }

  /** createNode(factory): the node was already opened by d0. */
  public void k(Object factory) {}

  /** useNode. */
  public void n0() {}

  private static final class Locals implements app.runtime.LocalMap {
    final Map<Object, Object> values;

    Locals(Map<Object, Object> values) { this.values = values; }
  }
}
