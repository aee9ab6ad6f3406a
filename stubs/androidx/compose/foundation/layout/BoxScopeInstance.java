// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance as the Java code calls it: a(m, alignment) = align.
package androidx.compose.foundation.layout;

public interface BoxScopeInstance extends a_2 {
    BoxScopeInstance a = ScopeInstance.INSTANCE;
}
