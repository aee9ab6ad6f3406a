// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a made-up name.
package app.layout;

public interface ColumnLayoutPolicy extends z0.J_2 {}
