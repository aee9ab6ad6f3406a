// Stand-in for Compose's Path under its optimised name: a = addRoundRect. It keeps the added figures so a
// recording DrawScope can say what a drawPath drew.
package j0;

import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    private final List<String> figures = new ArrayList<>();

    public static void a(i_2 path, i0.d_2 roundRect) { path.figures.add(roundRect.toString()); }

    @Override public String toString() { return "Path" + figures; }
}
