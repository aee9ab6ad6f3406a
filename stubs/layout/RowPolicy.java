// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under a made-up name.
package layout;

public interface RowPolicy extends z0.J_2 {}
