/*
 * Draws the surface under the tab bar (kind 1) or under its indicator (kind 0): the fallback colour
 * in FALLBACK mode, else the surface colour; the indicator's at half strength.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SurfaceDrawer implements Function1 {
    public final BoxMode mode;
    public final long fallbackColor;
    public final long color;
    public final int kind;

    public SurfaceDrawer(BoxMode mode, long fallbackColor, long color, int kind) {
        this.mode = mode;
        this.fallbackColor = fallbackColor;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        long c = mode == BoxMode.FALLBACK ? fallbackColor : color;
        if (kind == 0) c = j0.u_2.b(0.5F * ((c >>> 56) / 255F), c);
        l0.d_2.T((l0.d_2) scope, c, 0L, 0L, 6);
        return Unit.INSTANCE;
    }
}
