// Stand-in for Compose's Dp equals-impl under a made-up name.
package dimension;

public final class DpValues {
    private DpValues() {}

    public static boolean equalsDp(float a, float b) { return Float.compare(a, b) == 0; }
}
