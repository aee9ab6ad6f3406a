// Stand-in for a ComposeUiNode setter (Updater block, `T.(V) -> Unit`) under its optimised name: set() applies a
// value to the node being emitted.
package B0;

public interface i_2 {
  void set(headless.Composition c, headless.Node node, Object value);
}
