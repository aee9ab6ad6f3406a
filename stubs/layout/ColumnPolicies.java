// Stand-in for androidx.compose.foundation.layout.columnMeasurePolicy under a made-up name.
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {}

    public static MeasurePolicy column(VerticalArrangement arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) { return androidx.compose.foundation.layout.KindPolicy.COLUMN; }
}
