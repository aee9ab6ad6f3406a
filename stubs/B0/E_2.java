// Stand-in for a node factory (ComposeUiNode.Constructor, `() -> ComposeUiNode`) under its optimised name.
package B0;

public interface E_2 {
}
