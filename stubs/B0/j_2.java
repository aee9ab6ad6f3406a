// Stand-in for ComposeUiNode.Companion's members under their optimised names. Fields: b = Constructor,
// c = SetModifier, d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash. The methods
// are the same under other optimised names: a() Constructor, b() SetCompositeKeyHash, c() SetMeasurePolicy,
// d() SetModifier, e() SetResolvedCompositionLocals.
package B0;

import headless.Node;
import headless.NodeModifier;

public final class j_2 {
  private j_2() {}

  private static app.node.KeyHashSetter setter(int what) {
    return (c, node, value) -> {
      if (what == 0) c.applyModifier(node, value);
      else if (what == 1 && value instanceof NodeModifier) ((NodeModifier) value).applyTo(node);
    };
  }

  public static final app.node.NodeFactory b = new app.node.NodeFactory() {};
  public static final app.node.KeyHashSetter c = setter(0), d = setter(2), e = setter(1), f = setter(3);

  public static app.node.NodeFactory a() { return b; }

  public static app.node.KeyHashSetter b() { return f; }

  public static app.node.KeyHashSetter c() { return e; }

  public static app.node.KeyHashSetter d() { return c; }

  public static app.node.KeyHashSetter e() { return d; }
}
