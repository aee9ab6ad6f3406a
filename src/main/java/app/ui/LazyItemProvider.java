/*
 * Key function of LazyListScope.items(list, key): index -> key(list[index]).
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyItemProvider implements Function1 {
    public final Function1 key;
    public final int kind;
    public final List items;

    public LazyItemProvider(Function1 key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.items.get((Integer) index));
    }
}
