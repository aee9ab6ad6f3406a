// Stand-in for kotlin.collections.EmptySet under its optimised name: d is the empty set.
package N1;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class x_2 extends AbstractSet implements Serializable {
    public static final x_2 d = new x_2();

    private x_2() {}

    @Override
    public Iterator iterator() { return Collections.emptyIterator(); }

    @Override
    public int size() { return 0; }
}
