// Stand-in for material3's SurfaceKt under its optimised name: a = Surface(modifier, shape, color, contentColor,
// tonalElevation, border, content): a "Surface" node with the content inside.
package N;

public final class y0_2 {
    private y0_2() {}

    public static void a(c0.p_2 modifier, Object shape, long color, long contentColor, float tonalElevation, Object border,
                         kotlin.jvm.functions.Function2<Object, Object, Object> content, Q.s_2 composer, int changed, int defaults) {
        Nodes.emit(composer, "Surface", modifier, () -> Nodes.call(content, composer));
    }
}
