// Stand-in for kotlin.collections.EmptyMap under its optimised name: d is the empty map.
package N1;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class w_2 extends AbstractMap implements Serializable {
    public static final w_2 d = new w_2();

    private w_2() {}

    @Override
    public Set entrySet() { return Collections.emptySet(); }
}
