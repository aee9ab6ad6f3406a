// Stand-in for androidx.compose.ui.Alignment.Companion under its optimised name: the alignment constants.
package c0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.NamedAlignment;

public final class c_2 {
    private c_2() {}

    public static final Alignment d = new NamedAlignment("TopStart");
    public static final Alignment e = new NamedAlignment("TopCenter");
    public static final Alignment g = new NamedAlignment("CenterStart");
    public static final Alignment h = new NamedAlignment("Center");
    public static final Alignment i = new NamedAlignment("CenterEnd");
    public static final Alignment k = new NamedAlignment("BottomCenter");
    public static final Alignment.Vertical m = new NamedAlignment("Top");
    public static final Alignment.Vertical n = new NamedAlignment("CenterVertically");
    public static final Alignment.Vertical o = new NamedAlignment("Bottom");
    public static final Alignment.Horizontal p = new NamedAlignment("Start");
    public static final Alignment.Horizontal q = new NamedAlignment("CenterHorizontally");
}
