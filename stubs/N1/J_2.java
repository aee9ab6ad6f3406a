// Stand-in for kotlin.collections.SetsKt under its optimised name: Z is minus(element), c0 is
// plus(element), a0 is minus(elements).
package N1;

import java.util.LinkedHashSet;
import java.util.Set;

public final class J_2 {
    private J_2() {}

    public static Set Z(Set set, Object element) {
        Set r = new LinkedHashSet(set);
        r.remove(element);
        return r;
    }

    public static Set c0(Set set, Object element) {
        Set r = new LinkedHashSet(set);
        r.add(element);
        return r;
    }

    public static Set a0(Set set, Iterable elements) {
        Set r = new LinkedHashSet(set);
        for (Object e : elements) r.remove(e);
        return r;
    }
}
