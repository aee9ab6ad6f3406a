// Stand-in for kotlin.collections.ArrayDeque under its optimised name: f is the size.
package N1;

import java.util.AbstractList;

public final class l_2 extends AbstractList {
    private final java.util.ArrayList items = new java.util.ArrayList();
    public int f;

    @Override
    public Object get(int index) { return items.get(index); }

    @Override
    public int size() { return f; }

    @Override
    public Object set(int index, Object element) { return items.set(index, element); }

    @Override
    public void add(int index, Object element) { items.add(index, element); f = items.size(); modCount++; }

    public void addLast(Object element) { add(f, element); }

    public Object removeFirst() {
        if (f == 0) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        return remove(0);
    }

    @Override
    public Object remove(int index) { Object r = items.remove(index); f = items.size(); modCount++; return r; }
}
