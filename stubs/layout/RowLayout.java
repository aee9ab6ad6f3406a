// Stand-in for androidx.compose.foundation.layout.rowMeasurePolicy under a made-up name.
package layout;

public final class RowLayout {
    private RowLayout() {}

    public static RowMeasurePolicy measurePolicy(HorizontalArrangement arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) { return androidx.compose.foundation.layout.KindPolicy.ROW; }
}
