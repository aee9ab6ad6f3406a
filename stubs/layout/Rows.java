// Stand-in for androidx.compose.foundation.layout.rowMeasurePolicy under a made-up name.
package layout;

public final class Rows {
    private Rows() {}

    public static RowPolicy rowMeasurePolicy(HorizontalArrangement arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) { return androidx.compose.foundation.layout.KindPolicy.ROW; }
}
