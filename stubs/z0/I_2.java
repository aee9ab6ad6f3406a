// Stand-in for androidx.compose.ui.layout.Measurable under its optimised name: c = measure(constraints).
package z0;

public interface I_2 {
    V_2 c(long constraints);
}
