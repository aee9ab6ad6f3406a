// Stand-in for kotlin.jvm.functions.Function4 under its optimised name: c(a, b, c, d) is invoke.
package Z1;

import kotlin.Function;

public interface f_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, Function<R> {
    R c(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) { return c(p1, p2, p3, p4); }
}
