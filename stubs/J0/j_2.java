// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under its optimised name: f = set(key, value).
package J0;

public interface j_2 {
    void f(v_2 key, Object value);
}
