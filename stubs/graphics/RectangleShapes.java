// Stand-in for Compose's RectangleShape under a made-up name (same object as j0.q_2.a).
package graphics;

public final class RectangleShapes {
    public static final j0.J_2 RECTANGLE = j0.q_2.a;
    private RectangleShapes() {}
}
