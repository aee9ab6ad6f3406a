// Stand-in for androidx.compose.ui.Alignment.Companion under a made-up name (the same constants as c0.c_2).
package ui;

public final class Alignment {
    private Alignment() {}

    public static final androidx.compose.ui.Alignment.Horizontal start = c0.c_2.p;
    public static final androidx.compose.ui.Alignment.Vertical TOP = c0.c_2.m;
    public static final androidx.compose.ui.Alignment.Vertical CENTER_VERTICALLY = c0.c_2.n;
}
