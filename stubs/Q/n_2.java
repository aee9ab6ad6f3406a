// Stand-in for the Compose runtime's Composer companion under its optimised name: `a` is Composer.Empty.
package Q;

public final class n_2 {
  public static final U_2 a = runtime.ComposeEmpty.EMPTY;

  private n_2() {}
}
