// Stand-in for androidx.compose.foundation.layout.RowKt under its optimised name: a = rowMeasurePolicy.
// Setting the policy on a node makes it a "Row" node.
package t;

public final class V_2 {
    private V_2() {}

    public static X_2 a(c_2 arrangement, c0.g_2 alignment, Object composer, int changed) { return androidx.compose.foundation.layout.KindPolicy.ROW; }
}
