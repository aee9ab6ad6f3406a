// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under a made-up name.
package app.modifiers;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static androidx.compose.ui.Modifier materialize(Object composer, c0.p_2 modifier) { return c0.a_2.d(composer, modifier); }
}
