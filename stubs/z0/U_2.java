// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its optimised name: g = place(x, y),
// i = place(IntOffset). Headless: there are no pixels, so placing records nothing.
package z0;

public abstract class U_2 {
    public static void g(U_2 scope, V_2 placeable, int x, int y) {}

    public static void i(U_2 scope, V_2 placeable, long offset) {}
}
