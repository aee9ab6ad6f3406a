// Stand-in for Compose's Offset under its optimised name: a = the packed value (x high, y low 32 bits),
// static d = minus.
package i0;

public final class b_2 extends geometry.PackedValue {
    public final long a;

    public b_2(long packed) { super(packed); a = packed; }

    public static long d(long x, long y) {
        float dx = Float.intBitsToFloat((int) (x >> 32)) - Float.intBitsToFloat((int) (y >> 32));
        float dy = Float.intBitsToFloat((int) x) - Float.intBitsToFloat((int) y);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    @Override public boolean equals(Object o) { return o instanceof b_2 && ((b_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
    @Override public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }
}
