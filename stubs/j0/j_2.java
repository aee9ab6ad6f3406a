// Stand-in for Compose's PathEffect under its optimised name: it wraps an android.graphics.PathEffect.
package j0;

public final class j_2 {
    public final android.graphics.PathEffect a;
    public j_2(android.graphics.PathEffect effect) { a = effect; }
    @Override public String toString() { return a instanceof android.graphics.DashPathEffect ? "dashed" : "pathEffect"; }
}
