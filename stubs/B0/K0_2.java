// Stand-in for Compose's DepthSortedSet under its optimised name: layout nodes kept in the order of a comparator.
package B0;

import java.util.Comparator;
import java.util.TreeSet;

public class K0_2 extends TreeSet<M_2> {
  public K0_2(Comparator<M_2> order) { super(order); }
}
