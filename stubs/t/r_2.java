// Stand-in for androidx.compose.foundation.layout.ColumnKt under its optimised name: a = columnMeasurePolicy.
// Setting the policy on a node makes it a "Column" node.
package t;

public final class r_2 {
    private r_2() {}

    public static s_2 a(e_2 arrangement, c0.f_2 alignment, Object composer, int changed) { return androidx.compose.foundation.layout.KindPolicy.COLUMN; }
}
