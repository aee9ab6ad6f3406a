// Stand-in for ComposeUiNode.Companion under a made-up name.
package app.node;

public final class NodeCompanion {
  public static final B0.k_2 INSTANCE = B0.k_2.a;

  private NodeCompanion() {}
}
