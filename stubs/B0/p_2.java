// Stand-in for Compose's DrawModifierNode under its optimised name: o(scope) draws the node (and its content
// through scope.a()).
package B0;

public interface p_2 {
  void o(P_2 scope);
}
