// Stand-in for ComposeUiNode.Companion's factory and setters under made-up names (the B0.j_2 values).
package app.node;

public final class NodeSetters {
  private NodeSetters() {}

  public static final NodeFactory CONSTRUCTOR = B0.j_2.b;
  public static final KeyHashSetter SET_MEASURE_POLICY = B0.j_2.e, SET_LOCAL_MAP = B0.j_2.d, SET_KEY_HASH = B0.j_2.f,
      SET_MODIFIER = B0.j_2.c;
}
