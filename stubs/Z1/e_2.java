// Stand-in for kotlin.jvm.functions.Function2 under its optimised name: g(a, b) is invoke(a, b).
package Z1;

import kotlin.jvm.functions.Function2;

public interface e_2<P1, P2, R> extends Function2<P1, P2, R> {
    R g(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) { return g(p1, p2); }
}
