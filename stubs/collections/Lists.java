// Stand-in for kotlin.collections.CollectionsKt.plus under a made-up name (the result is an ArrayList).
package collections;

import java.util.ArrayList;
import java.util.Collection;

public final class Lists {
    private Lists() {}

    public static ArrayList plus(Collection collection, Iterable elements) {
        ArrayList r = new ArrayList(collection);
        for (Object e : elements) r.add(e);
        return r;
    }
}
