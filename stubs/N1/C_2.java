// Stand-in for kotlin.collections.MapsKt under its optimised name: i0 is minus(key), j0 is minus(keys).
package N1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class C_2 {
    private C_2() {}

    public static Map i0(Object key, Map map) {
        Map r = new LinkedHashMap(map);
        r.remove(key);
        return r;
    }

    public static Map j0(Map map, Iterable keys) {
        Map r = new LinkedHashMap(map);
        for (Object k : keys) r.remove(k);
        return r;
    }
}
