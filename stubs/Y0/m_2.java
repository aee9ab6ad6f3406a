// Stand-in for androidx.compose.ui.unit.LayoutDirection under its optimised name.
package Y0;

public enum m_2 { Ltr, Rtl }
