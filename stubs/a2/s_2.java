// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its optimised name: d is the element.
package a2;

public final class s_2 {
    public float d;

    @Override
    public String toString() { return String.valueOf(d); }
}
