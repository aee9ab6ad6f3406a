// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its optimised name (inert).
package t;

public interface c_2 {}
