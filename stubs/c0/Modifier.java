// Stand-in for androidx.compose.ui.Modifier under a made-up name (same objects as c0.p_2).
package c0;

public interface Modifier extends p_2 {}
