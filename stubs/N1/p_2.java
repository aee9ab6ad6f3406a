// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its optimised name.
package N1;

import java.util.Collection;

public final class p_2 {
    private p_2() {}

    public static int Z(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
