// Stand-in for material3's Surface under a made-up name: a "Surface" node with the content inside, as N.y0_2.a.
package material;

public final class SurfaceKt {
    private SurfaceKt() {}

    @SuppressWarnings("unchecked")
    public static void Surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, Object border,
                               Object content, Q.s_2 composer, int changed, int defaults) {
        N.y0_2.a((c0.p_2) modifier, shape, color, contentColor, tonalElevation, border,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) content, composer, changed, defaults);
    }
}
