// Stand-in for androidx.compose.ui.unit.IntOffset under its optimised name: a = the packed x (high) / y (low).
package Y0;

public final class j_2 {
    public final long a;

    public j_2(long packed) { this.a = packed; }
}
