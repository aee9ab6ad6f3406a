// Stand-in for androidx.compose.foundation.layout.Arrangement under its optimised name: a = Start, c = Top,
// e = Center, g(space) = spacedBy. Arrangements are inert here: nothing is measured or placed.
package t;

public final class k_2 {
    private k_2() {}

    public static final f_2 a = new Arr("Start");
    public static final f_2 c = new Arr("Top");
    public static final f_2 e = new Arr("Center");

    public static i_2 g(float space) { return new Arr("spacedBy(" + space + ")"); }

    private static final class Arr implements i_2 {
        private final String name;
        Arr(String name) { this.name = name; }
        @Override public String toString() { return name; }
    }
}
