// Stand-in for kotlin.ResultKt.throwOnFailure under a made-up name.
package results;

public final class ResultKt {
    private ResultKt() {}

    public static void throwOnFailure(Object result) { t0.c_2.a0(result); }
}
