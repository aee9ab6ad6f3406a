// Stand-in for the Compose runtime's ComposerImpl under a made-up name (the same composer as Q.s_2).
package Q;

public class ComposerImpl extends s_2 {
  public boolean inserting = true;

  protected ComposerImpl() {}

  @Override protected void moved() {
    super.moved();
    inserting = S;
  }

  public boolean shouldExecute(int changed, boolean execute) { return R(changed, execute); }

  public void skipToGroupEnd() { U(); }

  public void end(boolean isNode) { p(isNode); }

  public app.runtime.LocalMap currentCompositionLocalMap() { return l(); }

  public void startReusableNode() { d0(); }

  public void createNode(Object factory) { k(factory); }

  public void useNode() { n0(); }

  public Object rememberedValue() { return O(); }

  public void startReplaceGroup(int key) { Z(key); }
}
