// Stand-in for androidx.compose.ui.Alignment.Horizontal under its optimised name.
package c0;

public interface f_2 {}
