// Stand-in for Compose's Shape under its optimised name: a = createOutline(size, layoutDirection, density).
package j0;

public interface J_2 extends androidx.compose.ui.graphics.Shape {
    q_2 a(long size, Object layoutDirection, Object density);
}
