/*
 * Pointer-input handler of a locked (PRO-only) section: it takes every pointer event in its area so
 * nothing under it reacts. AnimatedTextContent hands INSTANCE to pointerInput.
 */
package app.reply;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PointerBlocker implements Function2 {
    public static final PointerBlocker INSTANCE = new PointerBlocker();

    private PointerBlocker() {}

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
