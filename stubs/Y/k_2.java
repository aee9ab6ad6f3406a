// Stand-in for the Compose runtime's ComposableLambdaKt under its optimised name: d = rememberComposableLambda.
package Y;

public final class k_2 {
  private k_2() {}

  public static e_2 d(int key, Object block, Q.s_2 c) {
    Object v = c.O();
    if (v instanceof e_2) {
      ((e_2) v).block = block;
      return (e_2) v;
    }
    e_2 made = new composable.ComposableLambda(key, block, true);
    c.k0(made);
    return made;
  }
}
