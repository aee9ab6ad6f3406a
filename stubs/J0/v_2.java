// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its optimised name: a = setValue(receiver, value).
package J0;

public final class v_2 {
    private final String name;

    public v_2(String name) { this.name = name; }

    public void a(j_2 receiver, Object value) { receiver.f(this, value); }

    @Override
    public String toString() { return name; }
}
