// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a made-up name.
package collections;

public final class Iterables {
    private Iterables() {}

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) { return N1.p_2.Z(iterable, defaultSize); }
}
