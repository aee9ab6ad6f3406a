/*
 * Defers one of two calls until g is invoked: mode 0 draws an AppActions.SizedIcon, and mode 1
 * draws a ComposeScreens.SegmentedSelector from a list, an int and a callback.
 */
package app.reply;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListContent implements Z1.e_2 {

    public final int mode;
    /**
     * subject and extra are typed Object and cast back in g. The casts rely on the types the
     * matching constructor required, so mode and field types must stay paired.
     */
    public final Object subject;
    public final float size;
    public final Object extra;
    public final int value;

    public ListContent(H1.a_2 subject, float size, c0.p_2 extra, int value) {
        this.mode = 0;
        this.subject = subject;
        this.size = size;
        this.extra = extra;
        this.value = value;
    }

    /**
     * The trailing int is not stored.
     */
    public ListContent(List subject, int value, Function1 extra, float size, int i) {
        this.mode = 1;
        this.subject = subject;
        this.value = value;
        this.extra = extra;
        this.size = size;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Q.s_2 composer = (Q.s_2) obj;
                ((Integer) obj2).intValue();
                AppActions.SizedIcon((H1.a_2) this.subject, this.size, (c0.p_2) this.extra, composer, Q.b_2.z(this.value | 1));
                return Unit.INSTANCE;
            }
            default: {
                Q.s_2 composer = (Q.s_2) obj;
                ((Integer) obj2).intValue();
                // Unlike mode 0, value is passed here as a plain argument rather than folded into
                // the flags, which are the fixed 3457. The int passed to g is ignored in both
                // modes.
                ComposeScreens.SegmentedSelector((List) this.subject, this.value, (Function1) this.extra, this.size, composer, Q.b_2.z(3457));
                return Unit.INSTANCE;
            }
        }
    }
}
