// Stand-in for androidx.compose.ui.semantics.AccessibilityAction under its optimised name: (label, action).
package J0;

public final class a_2 {
    private final String label;
    final Object action;

    public a_2(String label, Object action) { this.label = label; this.action = action; }
}
