// Stand-in for the Compose runtime's ComposableLambdaKt under a made-up name.
package lambdas;

public final class ComposableLambdas {
  private ComposableLambdas() {}

  public static composable.ComposableLambda composableLambda(int key, Object block, Q.s_2 c) {
    return (composable.ComposableLambda) Y.k_2.d(key, block, c);
  }
}
