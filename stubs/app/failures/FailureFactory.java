// Stand-in for kotlin.ResultKt.createFailure under a made-up name.
package app.failures;

public final class FailureFactory {
    private FailureFactory() {}

    public static Object createFailure(Throwable exception) { return t0.c_2.t(exception); }
}
