// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo under its optimised name: (current, range);
// c = Indeterminate.
package J0;

public final class f_2 {
    public static final f_2 c = new f_2(0f, null);

    final float current;
    private final Object range;

    public f_2(float current, Object range) { this.current = current; this.range = range; }
}
