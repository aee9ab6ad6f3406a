// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its optimised name: f = measure.
package z0;

import java.util.List;

public interface J_2 {
    K_2 f(L_2 scope, List measurables, long constraints);
}
