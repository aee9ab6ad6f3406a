// Stand-in for androidx.compose.ui.Alignment.Vertical under its optimised name.
package c0;

public interface g_2 {}
