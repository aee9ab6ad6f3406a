// Stand-in for Compose's CanvasDrawScope under its optimised name: the recording DrawScope. e (field) is its draw
// context, whose canvas records every call in a log; c = drawImage with a colour filter.
package l0;

import java.util.List;

public final class b_2 implements d_2 {
    public final A.u0_2 e;
    private final float density;

    /** A scope of the given size (width high, height low) and density that records into log. */
    public b_2(long size, float density, List<String> log) {
        e = new A.u0_2(size, new j0.s_2(log));
        this.density = density;
    }

    @Override public long e() { return e.j(); }

    @Override public float O(float dp) { return dp * density; }

    @Override public A.u0_2 b0() { return e; }

    public void c(j0.f_2 image, j0.n_2 colorFilter) { e.d().log.add("drawImage(" + image + ", " + colorFilter + ")"); }
}
