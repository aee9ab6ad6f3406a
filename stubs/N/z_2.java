// Stand-in for material3's IconKt under its optimised name: a = Icon(painter, contentDescription, modifier, tint):
// an "Icon" leaf whose text is the description.
package N;

public final class z_2 {
    private z_2() {}

    public static void a(o0.b_2 painter, String contentDescription, c0.p_2 modifier, long tint, Q.s_2 composer, int changed, int defaults) {
        headless.Node n = Nodes.emit(composer, "Icon", modifier, null);
        n.text = contentDescription;
    }
}
