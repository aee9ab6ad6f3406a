// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its optimised name.
package t;

public interface f_2 extends c_2, e_2, layout.HorizontalArrangement, layout.VerticalArrangement {}
