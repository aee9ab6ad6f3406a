// Stand-in for the backdrop library's ShapeProvider (com.kyant.backdrop) under its optimised name: g = the shape.
package G1;

public final class g_2 {
    public j0.J_2 g;
    public g_2(j0.J_2 shape) { g = shape; }
}
