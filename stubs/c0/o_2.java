// Stand-in for androidx.compose.ui.Modifier.Node under its optimised name: A0 = shouldAutoInvalidate,
// D0 = onAttach, E0 = onDetach (headless: nodes are never attached, so these hooks are not called).
package c0;

public abstract class o_2 {
    public boolean A0() { return true; }

    public void D0() {}

    public void E0() {}
}
