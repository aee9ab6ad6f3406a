// Stand-in for the Compose runtime's Composer under a made-up name: the one concrete composer class, so a single
// object is Q.s_2, Q.ComposerImpl, runtime.Composer, runtime.ComposeContext and runtime.UiComposer at once.
package app.runtime;

public class UiComposer extends runtime.UiComposer {
  public UiComposer() {}
}
