// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its optimised name.
package v0;

public interface v_2 {}
