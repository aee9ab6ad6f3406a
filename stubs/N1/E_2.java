// Stand-in for the iterator of kotlin's reversed list view under its optimised name: e walks the
// underlying list backwards.
package N1;

import java.util.Iterator;
import java.util.ListIterator;

public final class E_2 implements Iterator {
    public final ListIterator e;

    public E_2(ListIterator delegate) { e = delegate; }

    @Override
    public boolean hasNext() { return e.hasPrevious(); }

    @Override
    public Object next() { return e.previous(); }

    @Override
    public void remove() { e.remove(); }
}
