// Stand-in for a library precondition helper under its optimised name: d throws IllegalArgumentException.
package k;

public final class a_2 {
    private a_2() {}

    public static void d(String message) { throw new IllegalArgumentException(message); }
}
