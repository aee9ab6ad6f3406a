// Stand-in for kotlin.ranges.RangesKt.coerceAtLeast under a made-up name.
package app.ranges;

public final class RangeUtils {
    private RangeUtils() {}

    public static long coerceAtLeast(long value, long minimum) { return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum); }
}
