/*
 * The tab bar's backdrop effects block: vibrancy, a blur of blurRadius and a lens of lensHeight, or
 * none in FALLBACK mode. The headless backdrop draws no pixels, so the block keeps the chain it
 * would apply (effects()) and leaves the scope untouched.
 */
package app.reply;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackdropEffect implements Function1 {
    public final BoxMode mode;
    public final float blurRadius;
    public final float lensHeight;

    public BackdropEffect(BoxMode mode, float blurRadius, float lensHeight) {
        this.mode = mode;
        this.blurRadius = blurRadius;
        this.lensHeight = lensHeight;
    }

    public List<String> effects() {
        return mode == BoxMode.FALLBACK ? List.of() : List.of("vibrancy", "blur(" + blurRadius + ")", "lens(" + lensHeight + ")");
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "BackdropEffect" + effects();
    }
}
