// Stand-in for kotlin.collections.CollectionsKt under a made-up name.
package collections;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static Comparable minOrNull(Iterable iterable) {
        Comparable min = null;
        for (Object o : iterable) if (min == null || ((Comparable) o).compareTo(min) < 0) min = (Comparable) o;
        return min;
    }

    public static ArrayList plus(Collection collection, Iterable elements) {
        ArrayList r = new ArrayList(collection);
        for (Object e : elements) r.add(e);
        return r;
    }
}
