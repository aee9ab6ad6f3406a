// Stand-in for kotlin.jvm.functions.Function2 under a made-up name (callers implement invoke(a, b));
// it is also every other name the code gives Function2.
package Z1;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, M1.c_2<R>, fn.Lambda2<P1, P2, R>,
        lambda.Lambda2<P1, P2, R>, callbacks.BiAction<P1, P2, R>, functions.Function2<P1, P2, R>, app.functions.Block2<P1, P2, R> {
}
