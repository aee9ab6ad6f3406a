// Stand-in for kotlin.Result.Failure under its optimised name: a failed result holding its exception.
package M1;

import java.io.Serializable;

public final class i_2 implements Serializable, app.result.Failure {
    final Throwable a;

    public i_2(Throwable exception) { a = exception; }

    @Override
    public boolean equals(Object o) { return o instanceof i_2 && java.util.Objects.equals(a, ((i_2) o).a); }

    @Override
    public int hashCode() { return a.hashCode(); }

    @Override
    public String toString() { return "Failure(" + a + ")"; }
}
