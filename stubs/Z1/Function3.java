// Stand-in for kotlin.jvm.functions.Function3 under its optimised method name: f(a, b, c) is invoke(a, b, c).
package Z1;

import kotlin.Function;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, Function<R> {
    R f(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) { return f(p1, p2, p3); }
}
