// Stand-in for ComposeUiNode.Companion's factory and setters under made-up names (the B0.j_2 values).
package node;

public final class ComposeNodeApply {
  private ComposeNodeApply() {}

  public static final app.node.NodeFactory CONSTRUCTOR = B0.j_2.b, constructor = CONSTRUCTOR;
  public static final app.node.KeyHashSetter SET_MEASURE_POLICY = B0.j_2.e, SET_MEASURE = SET_MEASURE_POLICY,
      setMeasurePolicy = SET_MEASURE_POLICY, SET_LOCALS = B0.j_2.d, setLocals = SET_LOCALS,
      SET_COMPOSITE_KEY_HASH = B0.j_2.f, SET_KEY = SET_COMPOSITE_KEY_HASH, setKeyHash = SET_COMPOSITE_KEY_HASH,
      SET_MODIFIER = B0.j_2.c, setModifier = SET_MODIFIER;
}
