// Stand-in for the Compose runtime's SnapshotStateObserver under its optimised name: d() starts observing (the
// headless runtime tells compositions of writes itself, so there is nothing to watch).
package a0;

public class x_2 {
  private final Object onChangedExecutor;
  private boolean started;

  public x_2(Object onChangedExecutor) { this.onChangedExecutor = onChangedExecutor; }

  public void d() { started = true; }
}
