// Stand-in for Compose's DialogLayout under its optimised name: the dialog's root view, which provides its window (l).
package c1;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

public class w_2 extends FrameLayout implements y_2 {
    public final Window l;

    public w_2(Context context, Window window) { super(context); this.l = window; }
}
