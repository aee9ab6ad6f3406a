// Stand-in for the app's merged callback lambdas under a made-up name: hands the captured item to the captured
// function (kind 21 = a bottom-bar tab sent to onSelect).
package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemCallback implements Z1.a_2<Object> {
    private final Function1 callback;
    private final int kind;
    private final Object item;

    public ItemCallback(Function1 callback, int kind, Object item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object a() {
        callback.invoke(item);
        return Unit.INSTANCE;
    }
}
