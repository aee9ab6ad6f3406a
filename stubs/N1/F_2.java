// Stand-in for kotlin.collections.ReversedListReadOnly under its optimised name: a reversed view of d.
package N1;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public final class F_2 extends AbstractList implements List {
    public final List d;

    public F_2(List delegate) { d = delegate; }

    @Override
    public Object get(int index) { return d.get(d.size() - 1 - index); }

    @Override
    public int size() { return d.size(); }

    @Override
    public Iterator iterator() { return new E_2(d.listIterator(d.size())); }
}
