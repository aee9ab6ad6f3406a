// Stand-in for material3's ProgressIndicatorKt under its optimised name: c = indeterminate LinearProgressIndicator,
// b = LinearProgressIndicator(progress lambda, ...): a "Progress" leaf, its value the current fraction (none when
// indeterminate).
package N;

public final class c0_2 {
    private c0_2() {}

    public static void c(float strokeWidth, int strokeCap, int defaults, long color, long trackColor, Q.s_2 composer, c0.p_2 modifier) {
        Nodes.emit(composer, "Progress", modifier, null);
    }

    public static void b(Z1.a_2 progress, c0.p_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
                         Object drawStopIndicator, Q.s_2 composer, int changed) {
        headless.Node n = Nodes.emit(composer, "Progress", modifier, null);
        n.value = progress.a();
    }
}
