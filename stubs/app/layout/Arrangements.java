// Stand-in for androidx.compose.foundation.layout.Arrangement under a made-up name (the same values as t.k_2).
package app.layout;

public final class Arrangements {
    private Arrangements() {}

    public static final t.f_2 TOP = t.k_2.c;
}
