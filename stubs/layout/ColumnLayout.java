// Stand-in for the Column / Row measure-policy factories (columnMeasurePolicy, rowMeasurePolicy) under one
// made-up name: the argument types tell which one a call site means.
package layout;

import androidx.compose.foundation.layout.KindPolicy;

public final class ColumnLayout {
    private ColumnLayout() {}

    public static ColumnMeasurePolicy measurePolicy(VerticalArrangement arrangement, androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) { return KindPolicy.COLUMN; }

    public static RowMeasurePolicy measurePolicy(HorizontalArrangement arrangement, androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) { return KindPolicy.ROW; }
}
