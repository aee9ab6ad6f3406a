// Stand-in for androidx.compose.ui.Alignment under its optimised name (an inert value here).
package c0;

public interface h_2 {}
