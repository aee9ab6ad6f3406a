// Stand-in for kotlin.ranges.RangesKt under a made-up name: atLeast is coerceAtLeast, clamp is coerceIn.
package MathHelpers;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {}

    public static long atLeast(long value, long minimum) { return RangesKt.coerceAtLeast(value, minimum); }

    public static long clamp(long value, long minimum, long maximum) { return RangesKt.coerceIn(value, minimum, maximum); }
}
