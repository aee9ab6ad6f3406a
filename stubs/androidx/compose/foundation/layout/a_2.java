// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its optimised name: a(m, alignment) = align.
package androidx.compose.foundation.layout;

public interface a_2 {
    a_2 a = ScopeInstance.INSTANCE;

    default androidx.compose.ui.Modifier a(c0.p_2 m, c0.h_2 alignment) { return m.d(new androidx.compose.ui.InertElement("align", alignment)); }
}
