// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its optimised name
// (the code only names the type).
package L;

public final class g0_2 {}
