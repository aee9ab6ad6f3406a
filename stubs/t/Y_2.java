// Stand-in for androidx.compose.foundation.layout.RowScope under its optimised name: c = weight.
package t;

public interface Y_2 {
    static androidx.compose.ui.Modifier c(c0.p_2 modifier, float weight) {
        return modifier.d(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
