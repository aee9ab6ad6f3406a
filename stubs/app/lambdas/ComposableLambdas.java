// Stand-in for the Compose runtime's ComposableLambdaKt under a made-up name.
package app.lambdas;

public final class ComposableLambdas {
  private ComposableLambdas() {}

  public static composable.ComposableLambda rememberLambda(int key, Object block, Q.s_2 c) {
    return (composable.ComposableLambda) Y.k_2.d(key, block, c);
  }
}
