// Stand-in for the Compose runtime's ComposableLambdaKt under a made-up name.
package composable;

public final class ComposableLambdas {
  private ComposableLambdas() {}

  public static ComposableLambda rememberComposableLambda(int key, Object block, Q.s_2 c) {
    return (ComposableLambda) Y.k_2.d(key, block, c);
  }
}
