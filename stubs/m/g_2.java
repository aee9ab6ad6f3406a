// Stand-in for Compose's animateFloatAsState under its optimised name. Headless: the state holds the target at once.
package m;

public final class g_2 {
    private g_2() {}

    public static Q.X0_2 a(float targetValue, Object animationSpec, String label, Q.s_2 composer, int changed) {
        return Q.b_2.s(targetValue);
    }
}
