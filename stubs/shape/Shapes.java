// Stand-in for Compose's shape constants under a made-up name: CIRCLE = CircleShape (z.f_2.a).
package shape;

public final class Shapes {
    public static final z.e_2 CIRCLE = z.f_2.a;
    private Shapes() {}
}
