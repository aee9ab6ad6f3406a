// Stand-in for kotlin.random.Random.Default under a made-up name: DEFAULT is Random.Default and
// PLATFORM the platform generator it hands on to (here both draw from Random.Default).
package app.random;

public final class RandomHolder {
    private RandomHolder() {}

    public static final kotlin.random.Random DEFAULT = new Source();
    public static final kotlin.random.Random PLATFORM = new Source();

    private static final class Source extends kotlin.random.Random {
        @Override
        public int nextBits(int bitCount) { return kotlin.random.Random.Default.nextBits(bitCount); }

        @Override
        public int nextInt(int until) { return kotlin.random.Random.Default.nextInt(until); }
    }
}
