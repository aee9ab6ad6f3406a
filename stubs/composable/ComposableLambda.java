// Stand-in for the Compose runtime's ComposableLambdaImpl under a made-up name (a Y.e_2).
package composable;

public class ComposableLambda extends Y.e_2 {
  public ComposableLambda(int key, Object block, boolean tracked) { super(key, block, tracked); }
}
