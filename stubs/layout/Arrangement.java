// Stand-in for androidx.compose.foundation.layout.Arrangement under a made-up name (the same values as t.k_2).
package layout;

public final class Arrangement {
    private Arrangement() {}

    public static final t.f_2 START = t.k_2.a;
    public static final t.f_2 top = t.k_2.c;

    public static t.i_2 spacedBy(float space) { return t.k_2.g(space); }
}
