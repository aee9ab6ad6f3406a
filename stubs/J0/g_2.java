// Stand-in for androidx.compose.ui.semantics.Role under its optimised name (0 = Button, 1 = Checkbox, 2 = Switch ...).
package J0;

public final class g_2 {
    private final int value;

    public g_2(int value) { this.value = value; }

    @Override
    public boolean equals(Object o) { return o instanceof g_2 && ((g_2) o).value == value; }

    @Override
    public int hashCode() { return value; }
}
