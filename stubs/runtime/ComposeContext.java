// Stand-in for the Compose runtime's Composer under a made-up name (the same composer as Q.s_2).
package runtime;

public class ComposeContext extends Composer {
  protected ComposeContext() {}

  public void startNode() { d0(); }
}
