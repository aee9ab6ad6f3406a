// Stand-in for kotlin.collections.EmptyList under its optimised name: d is the empty list.
package N1;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class v_2 extends AbstractList implements List, RandomAccess, Serializable {
    public static final v_2 d = new v_2();

    private v_2() {}

    @Override
    public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }

    @Override
    public int size() { return 0; }

    @Override
    public String toString() { return "[]"; }
}
