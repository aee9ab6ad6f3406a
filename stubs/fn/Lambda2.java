// Stand-in for kotlin.jvm.functions.Function2 under a made-up name; every Z1.Function2 is one.
package fn;

public interface Lambda2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
