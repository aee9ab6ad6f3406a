// Stand-in for R8 outline helpers in Compose animation under their optimised name: a/b/c = one data-class hash
// step for an int / long / boolean field ((acc + hash) * factor); f = the end of a DrawScope block that saved the
// canvas: restore it and put the draw context's size back.
package l;

public final class U_2 {
    private U_2() {}
    public static int a(int value, int acc, int factor) { return (acc + Integer.hashCode(value)) * factor; }
    public static int b(int acc, int factor, long value) { return (acc + Long.hashCode(value)) * factor; }
    public static int c(int acc, int factor, boolean value) { return (acc + Boolean.hashCode(value)) * factor; }
    public static void f(A.u0_2 drawContext, long previousSize) { drawContext.d().b(); drawContext.w(previousSize); }
}
