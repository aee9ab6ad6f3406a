// Stand-in for ComposeUiNode under a made-up name: INSTANCE and COMPANION are its companion object.
package node;

public final class UiNode {
  public static final B0.k_2 INSTANCE = B0.k_2.a, COMPANION = B0.k_2.a;

  private UiNode() {}
}
