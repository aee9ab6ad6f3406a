// Stand-in for androidx.compose.foundation.layout.columnMeasurePolicy under a made-up name.
package app.layout;

public final class ColumnLayouts {
    private ColumnLayouts() {}

    public static ColumnLayoutPolicy columnPolicy(t.e_2 arrangement, c0.f_2 alignment, Object composer, int changed) { return androidx.compose.foundation.layout.KindPolicy.COLUMN; }
}
