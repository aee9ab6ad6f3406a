// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its optimised name: d is the element.
package a2;

public final class r_2 {
    public boolean d;

    @Override
    public String toString() { return String.valueOf(d); }
}
