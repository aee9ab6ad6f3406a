// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its optimised name: a(m, alignment) = align.
package androidx.compose.foundation.layout;

public interface a_2 {
    // Not ScopeInstance.INSTANCE: ScopeInstance implements this interface, whose default method makes it initialise first, so that field would read null.
    a_2 a = new a_2() { };

    default androidx.compose.ui.Modifier a(c0.p_2 m, c0.h_2 alignment) { return m.d(new androidx.compose.ui.InertElement("align", alignment)); }
}
