// Stand-in for Compose's SnapSpec (jump to the target with no animation) under its optimised name.
package m;

public final class Q_2<T> implements v_2<T> {
    @Override public String toString() { return "snap()"; }
}
