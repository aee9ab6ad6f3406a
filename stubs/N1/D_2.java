// Stand-in for kotlin.collections.MapsKt under a second optimised name: e0 is mapCapacity.
package N1;

public final class D_2 {
    private D_2() {}

    public static int e0(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }
}
