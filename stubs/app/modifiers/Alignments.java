// Stand-in for androidx.compose.ui.Alignment.Companion under a made-up name (the same constants as c0.c_2).
package app.modifiers;

public final class Alignments {
    private Alignments() {}

    public static final androidx.compose.ui.Alignment.Horizontal START = c0.c_2.p;
}
