// Stand-in for kotlin.ranges.RangesKt (coerce functions) under its optimised name: n coerceAtLeast
// (float), o coerceAtLeast (long), p coerceAtMost (float), s coerceIn (float), t coerceIn (int).
// The optimiser merged other library statics into this class; their helpers add those members.
package a1;

import kotlin.ranges.RangesKt;

public class c_2 {
    public static float n(float value, float minimum) { return RangesKt.coerceAtLeast(value, minimum); }

    public static long o(long value, long minimum) { return RangesKt.coerceAtLeast(value, minimum); }

    public static float p(float value, float maximum) { return RangesKt.coerceAtMost(value, maximum); }

    public static float s(float value, float minimum, float maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    public static int t(int value, int minimum, int maximum) { return RangesKt.coerceIn(value, minimum, maximum); }

    /** equals of two int-backed value-class values (e.g. CompositingStrategy), merged here. */
    public static boolean A(int a, int b) { return a == b; }

    // material ("material" helper): a = Dialog(onDismissRequest, properties, content): a "Dialog" node with the
    // content inside; S / R = setAppearanceLightStatusBars / NavigationBars of WindowInsetsControllerCompat's
    // implementations (n1.*), which extend this class.
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(Z1.a_2 onDismissRequest, Object properties, kotlin.jvm.functions.Function2 content, Q.s_2 composer, int changed, int defaults) {
        headless.Node n = composer.open("Dialog");
        n.onDismiss = onDismissRequest == null ? null : onDismissRequest::a;
        try { if (content != null) content.invoke(composer, 0); } finally { composer.close(); }
    }

    /** Modifier.rotate(degrees) (graphics helper, merged here): recorded on the node like alpha. */
    public static androidx.compose.ui.Modifier P(c0.p_2 m, float degrees) { return m.d(new androidx.compose.ui.InertElement("rotate", degrees)); }

    public void S(boolean light) {}

    public void R(boolean light) {}
}
