// Stand-in for Compose's ColorKt (Color(Long) factory) under a made-up name (same as j0.q_2.d).
package graphics;

public final class ColorKt {
    private ColorKt() {}
    public static long Color(long argb) { return j0.q_2.d(argb); }
}
