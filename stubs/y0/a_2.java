// Stand-in for a library precondition helper under its optimised name: b throws IllegalStateException.
package y0;

public final class a_2 {
    private a_2() {}

    public static void b(String message) { throw new IllegalStateException(message); }
}
