// Stand-in for kotlin.collections.Grouping under its optimised name: c is keyOf, d is sourceIterator.
package N1;

import java.util.Iterator;

public interface y_2 extends kotlin.collections.Grouping {
    Object c(Object element);

    Iterator d();

    @Override
    default Object keyOf(Object element) { return c(element); }

    @Override
    default Iterator sourceIterator() { return d(); }
}
