// Stand-in for androidx.compose.ui.Modifier.Companion under a made-up name: the empty modifier.
package app.modifiers;

public final class ModifierCompanion extends c0.m_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
