// Stand-in for Compose's animateColorAsState under its optimised name. Headless: the state holds the target
// colour (boxed) at once.
package l;

public final class V_2 {
    private V_2() {}

    public static Q.X0_2 a(long targetValue, Object animationSpec, Q.s_2 composer, int changed, int defaults) {
        return Q.b_2.s(new j0.u_2(targetValue));
    }
}
