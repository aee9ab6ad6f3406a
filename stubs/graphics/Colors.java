// Stand-in for Compose's Color(Long) factory under a made-up name (same as j0.q_2.d).
package graphics;

public final class Colors {
    private Colors() {}
    public static long color(long argb) { return j0.q_2.d(argb); }
}
