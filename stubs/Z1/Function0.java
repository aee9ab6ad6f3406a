// Stand-in for kotlin.jvm.functions.Function0 under a made-up name (callers implement invoke()); it is
// also every other name the code gives Function0.
package Z1;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, M1.c_2<R>, fn.Lambda0<R>, lambda.Lambda0<R>,
        func.Action<R>, callbacks.Action<R>, functions.Function0<R>, app.functions.Callback<R> {
}
