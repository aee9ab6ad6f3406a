// Stand-in for androidx.compose.ui.Modifier under a made-up name (same objects as c0.p_2).
package app.modifiers;

public interface UiModifier extends c0.p_2 {}
