// Stand-in for androidx.compose.ui.Modifier.Companion under a made-up name: the empty modifier.
package ui;

public final class ModifierRoot extends c0.m_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
