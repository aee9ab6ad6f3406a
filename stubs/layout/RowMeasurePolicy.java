// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under a made-up name.
package layout;

public interface RowMeasurePolicy extends MeasurePolicy {}
