// Stand-in for androidx.compose.ui.ComposedModifierKt under its optimised name: d = materializeModifier
// (nothing is composed into a modifier here, so it is handed on as it is).
package c0;

public final class a_2 {
    private a_2() {}

    public static androidx.compose.ui.Modifier d(Object composer, p_2 modifier) { return modifier == null ? m_2.a : m_2.a.d(modifier); }
}
