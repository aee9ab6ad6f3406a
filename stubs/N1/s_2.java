// Stand-in for kotlin.collections.CollectionsKt (sortWith) under its optimised name.
package N1;

import java.util.Comparator;
import java.util.List;

public final class s_2 {
    private s_2() {}

    public static void a0(List list, Comparator comparator) {
        if (list.size() > 1) list.sort(comparator);
    }
}
