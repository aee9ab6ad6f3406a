// Stand-in for Compose's LayoutNode under its optimised name: H() tells whether it is attached.
package B0;

public class M_2 {
  boolean attached;
  int depth;

  public boolean H() { return attached; }
}
