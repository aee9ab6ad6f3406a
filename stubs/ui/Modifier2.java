// Stand-in for androidx.compose.ui.Modifier.Companion under a made-up name: the empty modifier.
package ui;

public final class Modifier2 extends c0.m_2 {
    public static final Modifier2 INSTANCE = new Modifier2();
    public static final Modifier2 instance = INSTANCE;
}
