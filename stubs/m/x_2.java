// Stand-in for Compose's EasingKt under its optimised name: a = FastOutSlowInEasing, d = LinearEasing.
package m;

import androidx.compose.animation.core.Easing;

public final class x_2 {
    public static final s_2 a = new s_2(0.4f, 0f, 0.2f, 1f);
    public static final Easing d = x -> x;
    private x_2() {}
}
