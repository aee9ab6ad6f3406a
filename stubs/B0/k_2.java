// Stand-in for ComposeUiNode.Companion under its optimised name: a is the companion object.
package B0;

public final class k_2 {
  public static final k_2 a = new k_2();

  private k_2() {}
}
