// Stand-in for ComposeUiNode.Companion's factory and setters under made-up names (the B0.j_2 values).
package node;

public final class NodeOps {
  private NodeOps() {}

  public static final app.node.NodeFactory CONSTRUCTOR = B0.j_2.b, factory = CONSTRUCTOR;
  public static final app.node.KeyHashSetter SET_MEASURE_POLICY = B0.j_2.e, setMeasurePolicy = SET_MEASURE_POLICY,
      SET_LOCALS = B0.j_2.d, setLocals = SET_LOCALS, SET_HASH = B0.j_2.f, setCompositeKeyHash = SET_HASH,
      SET_MODIFIER = B0.j_2.c, setModifier = SET_MODIFIER;
}
