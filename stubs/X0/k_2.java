// Stand-in for Compose's TextAlign (an int value class) in its boxed form under its optimised name (3 = Center).
package X0;

public final class k_2 {
    private final int value;

    public k_2(int value) { this.value = value; }

    @Override public boolean equals(Object o) { return o instanceof k_2 && ((k_2) o).value == value; }
    @Override public int hashCode() { return value; }
    @Override public String toString() { return "TextAlign(" + value + ")"; }
}
