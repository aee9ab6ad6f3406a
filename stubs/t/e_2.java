// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its optimised name (inert).
package t;

public interface e_2 {}
