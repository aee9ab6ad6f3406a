// Stand-in for the Compose runtime's RecomposeScope (ScopeUpdateScope) under its optimised name: d is the restart
// block the composable leaves behind (kept; the headless engine recomposes the whole content instead).
package Q;

public class s0_2 {
  public Object d;
}
