// Stand-in for an optimiser-merged Function1 class of Compose foundation under its optimised name. Kind 7 is the
// key function of items(list, key): index -> key(list[index]).
package A;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class h0_2 implements Function1<Object, Object> {
    private final Function1<Object, Object> key;
    private final int kind;
    private final List<?> list;

    @SuppressWarnings("unchecked")
    public h0_2(Function1 key, int kind, List list) { this.key = key; this.kind = kind; this.list = list; }

    @Override
    public Object invoke(Object index) {
        if (kind == 7) return key.invoke(list.get((Integer) index));
        throw new IllegalArgumentException("kind " + kind);
    }
}
