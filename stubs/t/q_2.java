// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its optimised name:
// a = the density, b = the constraints.
package t;

public class q_2 {
    public Y0.c_2 a;
    public long b;
}
