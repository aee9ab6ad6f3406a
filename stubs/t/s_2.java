// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its optimised name.
package t;

public interface s_2 extends z0.J_2 {}
