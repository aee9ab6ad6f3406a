// Stand-in for kotlin.ResultKt (and kotlin.io.ByteStreamsKt, merged into it) under its optimised name:
// a0 is throwOnFailure, t is createFailure, R is InputStream.readBytes; o (a graphics static merged here) clips a
// canvas to an outline (clipPath for the path of a rounded outline), recorded like the canvas's other calls.
package t0;

public final class c_2 {
    private c_2() {}

    public static void a0(Object result) {
        Throwable t = M1.j_2.a(result);
        if (t != null) sneaky(t);
    }

    public static Object t(Throwable exception) { return new M1.i_2(exception); }

    public static byte[] R(java.io.InputStream stream) throws java.io.IOException { return kotlin.io.ByteStreamsKt.readBytes(stream); }

    public static void o(j0.s_2 canvas, j0.q_2 outline, j0.i_2 path) { canvas.log.add("clip(" + outline + ")"); }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T { throw (T) t; }
}
