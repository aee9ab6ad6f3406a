// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy) under its optimised name.
package t;

public interface i_2 extends f_2 {}
