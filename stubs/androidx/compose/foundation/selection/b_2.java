// Stand-in for androidx.compose.foundation.selection.ToggleableKt under its optimised name: a = toggleable(value,
// interactionSource, indication, enabled, role, onValueChange). It records the value, enabled state and
// handlers on its node; a click toggles.
package androidx.compose.foundation.selection;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {}

    public static Modifier a(boolean value, Object interactionSource, Object indication, boolean enabled, J0.g_2 role, Function1 onValueChange) {
        return androidx.compose.foundation.Clicks.INSTANCE.toggle(c0.m_2.a, value, enabled, onValueChange);
    }
}
