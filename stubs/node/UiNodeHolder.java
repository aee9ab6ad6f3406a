// Stand-in for ComposeUiNode under a made-up name: companion is its companion object.
package node;

public final class UiNodeHolder {
  public static final B0.k_2 companion = B0.k_2.a;

  private UiNodeHolder() {}
}
