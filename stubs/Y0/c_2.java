// Stand-in for androidx.compose.ui.unit.Density under its optimised name: O = Dp.toPx, l0 = Int.toDp.
package Y0;

public interface c_2 {
    float O(float dp);

    float l0(int px);
}
