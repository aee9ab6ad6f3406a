/*
 * Shared composable contents of the long-term memory page: the card shown while the list is empty.
 */
package app.reply;

import kotlin.Unit;

public final class MemorySingletons {
    private MemorySingletons() {}

    public static final Y.e_2 emptyContent = new Y.e_2(0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
        ComposeScreens.hintText("暂无记忆", (Q.s_2) c, 0);
        return Unit.INSTANCE;
    }, false);
}
