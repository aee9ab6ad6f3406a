// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its optimised name: c = the position
// (x float bits high, y low).
package v0;

public class s_2 extends androidx.compose.ui.input.pointer.PointerInputChange {
    public long c;
}
