// Stand-in for androidx.compose.ui.layout.MeasurePolicy under a made-up name.
package layout;

public interface MeasurePolicy2 extends z0.J_2 {}
