// Stand-in for androidx.compose.ui.Alignment.Vertical under a made-up name.
package ui;

public interface VerticalAlignment {}
