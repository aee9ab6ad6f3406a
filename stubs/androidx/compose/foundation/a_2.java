// Stand-in for androidx.compose.foundation's Background / Clickable functions under an optimised name:
// b = background(color, shape), c = clickable(interactionSource, indication, enabled, role, onClick)$default,
// d = clickable(enabled, label, onClick)$default, e = combinedClickable(..., onLongClick, onClick)$default.
// The clickables record their handlers and enabled state on their node.
package androidx.compose.foundation;

import androidx.compose.ui.InertElement;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {}

    public static Modifier b(c0.p_2 m, long color, Object shape) { return m.d(new InertElement("background", Long.toHexString(color), shape)); }

    public static Modifier c(c0.p_2 m, Object interactionSource, Object indication, boolean enabled, J0.g_2 role, Function0 onClick, int mask) {
        return Clicks.INSTANCE.click(m, (mask & 4) != 0 || enabled, onClick, null);
    }

    public static Modifier d(c0.p_2 m, boolean enabled, Object label, Function0 onClick, int mask) {
        return Clicks.INSTANCE.click(m, (mask & 1) != 0 || enabled, onClick, null);
    }

    public static Modifier e(c0.p_2 m, Object interactionSource, Object indication, boolean enabled, J0.g_2 role, Function0 onLongClick, Function0 onClick, int mask) {
        return Clicks.INSTANCE.click(m, (mask & 4) != 0 || enabled, onClick, onLongClick);
    }
}
