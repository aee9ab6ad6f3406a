// Stand-in for the key function of LazyListScope.items(list, key) under a made-up name: index -> key(list[index]).
package parts;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ItemSpec implements Function1<Object, Object> {
    private final Function1 key;
    private final List list;

    public ItemSpec(Function1 key, int kind, List list) { this.key = key; this.list = list; }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) { return key.invoke(list.get((Integer) index)); }
}
