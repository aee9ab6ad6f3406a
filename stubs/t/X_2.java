// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its optimised name.
package t;

public interface X_2 extends z0.J_2 {}
