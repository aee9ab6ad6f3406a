// Stand-in for Compose's FontWeight under its optimised name: the weight constants the optimised code reads
// (h Normal, i Medium, j SemiBold, k Bold).
package Q0;

public class y_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final y_2 h = new y_2(400);
    public static final y_2 i = new y_2(500);
    public static final y_2 j = new y_2(600);
    public static final y_2 k = new y_2(700);

    protected y_2(int weight) { super(weight); }
}
