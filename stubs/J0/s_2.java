// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under its optimised name: c = ProgressBarRangeInfo.
package J0;

public final class s_2 {
    private s_2() {}

    public static final v_2 c = new v_2("ProgressBarRangeInfo");
}
