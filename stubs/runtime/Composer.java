// Stand-in for the Compose runtime's Composer under a made-up name (the same composer as Q.s_2).
package runtime;

public class Composer extends Q.ComposerImpl {
  public long compoundKeyHash;

  protected Composer() {}

  @Override protected void moved() {
    super.moved();
    compoundKeyHash = T;
  }

  public void startReplaceableGroup(int key) { Z(key); }

  public void updateRememberedValue(Object value) { k0(value); }

  @Override public void endGroup() { super.endGroup(); }

  public void endGroup(boolean isNode) { p(isNode); }

  public boolean changed(Object value) { return true; }

  public boolean changed(boolean value) { return true; }

  public boolean changed(int value) { return true; }

  public boolean changed(long value) { return true; }

  public boolean changed(float value) { return true; }

  public app.runtime.LocalMap currentCompositionLocalScope() { return l(); }

  public app.runtime.LocalMap currentLocals() { return l(); }

  public boolean changedInstance(Object value) { return true; }
}
