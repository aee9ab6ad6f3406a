/*
 * Two drawing blocks of the tab bar. Kind 0 (shape, tinted) draws over the bar's content: a faint
 * white wash when tinted. Kind 2 (mode, tinted) is the indicator's backdrop effects block: a light
 * vibrancy when tinted, none in FALLBACK mode; headless it keeps that chain (effects()) only.
 */
package app.reply;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContentDrawer implements Function1 {
    public final int kind;
    public final SmoothRoundedShape shape;
    public final BoxMode mode;
    public final boolean tinted;

    public ContentDrawer(SmoothRoundedShape shape, boolean tinted) {
        this.kind = 0;
        this.shape = shape;
        this.mode = null;
        this.tinted = tinted;
    }

    public ContentDrawer(int kind, BoxMode mode, boolean tinted) {
        this.kind = kind;
        this.shape = null;
        this.mode = mode;
        this.tinted = tinted;
    }

    public List<String> effects() {
        return kind == 0 || mode == BoxMode.FALLBACK || !tinted ? List.of() : List.of("vibrancy");
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 0 && tinted && scope instanceof l0.d_2) {
            l0.d_2.T((l0.d_2) scope, j0.u_2.b(0.08F, j0.u_2.c), 0L, 0L, 6);
        }
        return Unit.INSTANCE;
    }
}
