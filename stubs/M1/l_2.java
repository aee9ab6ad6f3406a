// Stand-in for kotlin.Triple under its optimised name: d, e, f are first, second, third.
package M1;

import java.io.Serializable;
import java.util.Objects;

public final class l_2 implements Serializable {
    public final Object d;
    public final Object e;
    public final Object f;

    public l_2(Object first, Object second, Object third) { d = first; e = second; f = third; }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof l_2)) return false;
        l_2 t = (l_2) o;
        return Objects.equals(d, t.d) && Objects.equals(e, t.e) && Objects.equals(f, t.f);
    }

    @Override
    public int hashCode() { return Objects.hash(d, e, f); }

    @Override
    public String toString() { return "(" + d + ", " + e + ", " + f + ")"; }
}
