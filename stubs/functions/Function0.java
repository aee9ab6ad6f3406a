// Stand-in for kotlin.jvm.functions.Function0 under a made-up name; every Z1.Function0 is one.
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
