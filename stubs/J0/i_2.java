// Stand-in for androidx.compose.ui.semantics.SemanticsActions under its optimised name: h = SetProgress.
package J0;

public final class i_2 {
    private i_2() {}

    public static final v_2 h = new v_2("SetProgress");
}
