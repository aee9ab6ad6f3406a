/*
 * Restore halves of list savers (library-internal). Kind 8 rebuilds a SwipeState from the list
 * SwipeState.SAVER saved: [offset, vertical].
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class RestoreActions implements Function1 {
    public final int kind;

    public RestoreActions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        List list = (List) saved;
        return new SwipeState((Boolean) list.get(1) ? q.h0_2.Vertical : q.h0_2.Horizontal, (Float) list.get(0));
    }
}
