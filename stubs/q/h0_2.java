// Stand-in for androidx.compose.foundation.gestures.Orientation under its optimised name.
package q;

public enum h0_2 { Vertical, Horizontal }
