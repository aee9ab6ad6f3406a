// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under a made-up name.
package ui;

public final class ComposedModifier {
    private ComposedModifier() {}

    public static androidx.compose.ui.Modifier materialize(Object composer, c0.p_2 modifier) { return c0.a_2.d(composer, modifier); }
}
