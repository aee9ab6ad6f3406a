// Stand-in for androidx.compose.ui.layout.Placeable under its optimised name: d = width, e = height.
package z0;

public abstract class V_2 {
    public int d;
    public int e;
}
