// Stand-in for androidx.compose.foundation.layout.ColumnScope under its optimised name; a = ColumnScopeInstance.
package t;

public interface t_2 {
    t_2 a = androidx.compose.foundation.layout.ScopeInstance.INSTANCE;
}
