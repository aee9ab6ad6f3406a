// Stand-in for ComposeUiNode.Companion under a made-up name.
package node;

public final class ComposeNodeCompanion {
  public static final B0.k_2 INSTANCE = B0.k_2.a;

  private ComposeNodeCompanion() {}
}
