// Stand-in for kotlin.ranges.ClosedFloatingPointRange<Float> under a made-up name; it is an f2.a_2.
package ranges;

public final class FloatBounds extends f2.a_2 {
    public FloatBounds(float start, float endInclusive) { super(start, endInclusive); }
}
