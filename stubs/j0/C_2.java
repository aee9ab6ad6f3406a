// Stand-in for Compose graphics' InlineClassHelper under its optimised name: a = throwIllegalArgumentException.
package j0;

public final class C_2 {
    private C_2() {}
    public static void a(String message) { throw new IllegalArgumentException(message); }
}
