// Stand-in for kotlin.Result's exceptionOrNull under a made-up name.
package app.result;

public final class Results {
    private Results() {}

    public static Throwable exceptionOrNull(Object result) { return M1.j_2.a(result); }
}
