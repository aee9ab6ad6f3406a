// Stand-in for material3's DividerKt under its optimised name: a = HorizontalDivider(modifier, thickness, color).
package N;

public final class e0_2 {
    private e0_2() {}

    public static void a(c0.p_2 modifier, float thickness, long color, Q.s_2 composer, int changed, int defaults) {
        Nodes.emit(composer, "Divider", modifier, null);
    }
}
