// Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor under its optimised name.
package L;

public enum I_2 { Middle }
