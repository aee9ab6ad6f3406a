// Stand-in for kotlin.Result under its optimised name: the boxed result (a value or an M1.i_2
// failure); a(o) is exceptionOrNull.
package M1;

import java.io.Serializable;
import java.util.Objects;

public final class j_2 implements Serializable {
    private final Object d;

    public j_2(Object value) { d = value; }

    public static Throwable a(Object result) {
        if (result instanceof j_2) result = ((j_2) result).d;
        if (result instanceof i_2) return ((i_2) result).a;
        if (result instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) result).exception;
        return null;
    }

    @Override
    public boolean equals(Object o) { return o instanceof j_2 && Objects.equals(d, ((j_2) o).d); }

    @Override
    public int hashCode() { return Objects.hashCode(d); }

    @Override
    public String toString() { return d instanceof i_2 ? d.toString() : "Success(" + d + ")"; }
}
