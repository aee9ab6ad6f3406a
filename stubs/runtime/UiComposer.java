// Stand-in for the Compose runtime's Composer under a made-up name (the same composer as Q.s_2).
package runtime;

public class UiComposer extends ComposeContext {
  protected UiComposer() {}

  public void startGroup(int key) { Z(key); }

  public void startRestartGroup(int key) { b0(key); }

  public app.runtime.ScopeUpdateRecord endRestartGroup() { return (app.runtime.ScopeUpdateRecord) t(); }

  public boolean changedBoolean(boolean value) { return true; }

  public boolean changedInt(int value) { return true; }

  public app.runtime.LocalMap currentLocalMap() { return l(); }

  public Object consume(Object local) { return j(local); }
}
