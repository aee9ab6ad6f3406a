// Stand-in for androidx.compose.ui.layout.MeasureResult under its optimised name.
package z0;

public interface K_2 {}
